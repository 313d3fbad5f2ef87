// Stand-in for Firebase measurement's trigger receiver (not served): TRIGGERS_AVAILABLE runs the frontend's trigger task.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import measurement.FrontendTask
import measurement.MeasurementRuntime

class TriggerReceiver(private val runtime: MeasurementRuntime) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") runtime.scheduler.post(FrontendTask(runtime.frontend, 0))
    }
}
