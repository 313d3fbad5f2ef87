// Stand-in for the crash reporter's report coordinator: the crash reporter is not rebuilt; a finished
// send task answers whether it succeeded.
package com.google.firebase.crashlytics.internal.common

class SessionReportingCoordinator {
    companion object {
        @JvmStatic
        fun b(coordinator: SessionReportingCoordinator, task: m4.Task): Any = task.isSuccessful()
    }
}
