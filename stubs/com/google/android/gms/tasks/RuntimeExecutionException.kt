// Stand-in for Play services' RuntimeExecutionException (play-services-tasks is not served).
package com.google.android.gms.tasks

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
