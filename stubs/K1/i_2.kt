// Firebase measurement's Gservices cache (not served): a bulk-loaded flag, b stale flag, c strings and
// d-g the typed maps, h the generation token, i the bulk prefixes, j the query.
package K1

import com.google.android.gms.internal.measurement.q2_2
import java.util.concurrent.atomic.AtomicBoolean

class i_2 {
    @JvmField var a = false
    @JvmField var b: Any? = AtomicBoolean()
    @JvmField var c: Any? = null
    @JvmField var d: Any? = HashMap<Any?, Any?>()
    @JvmField var e: Any? = HashMap<Any?, Any?>()
    @JvmField var f: Any? = HashMap<Any?, Any?>()
    @JvmField var g: Any? = HashMap<Any?, Any?>()
    @JvmField var h: Any? = null
    @JvmField var i: Any? = arrayOf("com.google.android.gms.measurement")
    @JvmField var j: Any? = q2_2(2)
}
