/*
 * Shorthand for creating a ChangeObserverDelegate, meant for use with Kotlin's by.
 */
package com.kuaishou.akdanmaku.utils

fun <T: Comparable<T>> onChange(initial: T, change: (T) -> Unit): ChangeObserverDelegate<T> {
    return ChangeObserverDelegate(initial, change)
}
