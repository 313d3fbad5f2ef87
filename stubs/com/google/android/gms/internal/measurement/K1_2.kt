// Firebase measurement's Gservices change observer (not served): marks the cache stale on any change.
package com.google.android.gms.internal.measurement

import android.database.ContentObserver
import java.util.concurrent.atomic.AtomicBoolean

class K1_2(val cache: K1.i_2) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) = (cache.b as AtomicBoolean).set(true)
}
