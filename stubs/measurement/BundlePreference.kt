// Stand-in for Firebase measurement's bundle preference (not served): the default event parameters, in memory.
package measurement

import android.os.Bundle

class BundlePreference {
    var bundle: Bundle? = null
}
