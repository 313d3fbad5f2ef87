// Stand-in for the ad-services measurement wrapper (MeasurementManagerFutures and its MeasurementManager, not served):
// keeps the registrations on this machine and sends nothing; the API reports itself disabled (status 0).
package app.intent.handler

import android.net.Uri
import android.view.InputEvent

class IntentHandler {
    val repository = Repository()

    class Repository {
        val sources = mutableListOf<Pair<Uri?, InputEvent?>>()
        val triggers = mutableListOf<Uri>()

        suspend fun b(): Int = 0

        suspend fun c(uri: Uri?, event: InputEvent?) { sources += uri to event }

        suspend fun d(uri: Uri) { triggers += uri }
    }
}
