// Firebase measurement's Gservices provider URIs (not served): a the single-key URI, b the prefix URI.
package com.google.android.gms.internal.measurement

import android.net.Uri

object J1_2 {
    @JvmField val a: Uri = Uri.parse("content://com.google.android.gsf.gservices")
    @JvmField val b: Uri = Uri.parse("content://com.google.android.gsf.gservices/prefix")
}
