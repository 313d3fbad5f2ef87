/*
 * Property delegate that stores a value and calls a callback with the new value whenever an
 * assignment changes it.
 */
package com.kuaishou.akdanmaku.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ChangeObserverDelegate<T: Comparable<T>>(initial: T, private val onChange: (T)->Unit): ReadWriteProperty<Any, T> {
    var value: T = initial
    override fun toString(): String = value.toString()
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val oldValue = this.value
        this.value = value
        // Equality, not compareTo, decides here: assigning 3 over a stored 3 updates the field
        // silently and fires no callback.
        if (oldValue != value) {
            onChange(value)
        }
    }

}
