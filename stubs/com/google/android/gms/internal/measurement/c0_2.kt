// Firebase measurement's init parameters (not served): w the origin, y the consent bundle.
package com.google.android.gms.internal.measurement

import android.os.Bundle

class c0_2(@JvmField val w: String?, @JvmField val y: Bundle?)
