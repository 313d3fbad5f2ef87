// Firebase measurement's Gservices cache holder (not served): a is the shared cache.
package com.google.android.gms.internal.measurement

object H1_2 {
    @JvmField val a = K1.i_2()
}
