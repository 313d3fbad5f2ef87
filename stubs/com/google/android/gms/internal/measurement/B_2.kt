// Firebase measurement's settings supplier interface (not served): i answers the settings for a flag.
package com.google.android.gms.internal.measurement

interface B_2 {
    fun i(key: n_2): M3.a_2
}
