// Firebase measurement's Gservices provider failure (not served).
package com.google.android.gms.internal.measurement

class zzgf(message: String) : Exception(message)
