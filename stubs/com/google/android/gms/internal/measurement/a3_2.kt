// Firebase measurement's compiled-in flag check (not served): a reads the flag, on here.
package com.google.android.gms.internal.measurement

object a3_2 {
    @JvmStatic fun a() = true
}
