// Firebase measurement's flag value holder (not served).
package com.google.android.gms.internal.measurement

class n_2(@JvmField val value: Any?)
