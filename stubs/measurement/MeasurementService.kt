// Stand-in for Firebase measurement's service interface (not served); none is bound on this machine.
package measurement

import android.os.Bundle
import android.os.RemoteException

interface MeasurementService {
    @Throws(RemoteException::class) fun setCurrentScreen(screenId: Long, screenName: String?, screenClass: String?, packageName: String)
    @Throws(RemoteException::class) fun sendAppLaunch(metadata: AppMetadata)
    @Throws(RemoteException::class) fun setDefaultEventParameters(params: Bundle?, metadata: AppMetadata)
}
