// Stand-in for Firebase measurement's init config (not served): start time and the init parameters.
package measurement

import com.google.android.gms.internal.measurement.c0_2

class InitConfig(@JvmField val startTime: Long, @JvmField val params: c0_2?)
