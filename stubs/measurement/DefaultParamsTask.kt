// Stand-in for Firebase measurement's default-event-parameters task (not served): hands them to a bound service.
package measurement

import android.os.Bundle
import android.os.RemoteException

class DefaultParamsTask(private val client: ServiceClient, private val metadata: AppMetadata, private val params: Bundle?) : Runnable {
    override fun run() {
        val service = client.service ?: return client.getLogger().error.log("Failed to send default event parameters to service")
        try { service.setDefaultEventParameters(params, metadata); client.markActive() } catch (e: RemoteException) {
            client.getLogger().error.logValue(e, "Failed to send default event parameters to service")
        }
    }
}
