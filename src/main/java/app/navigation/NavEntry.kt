/*
 * Orders navigation entries by a fixed chain of criteria, so they can be sorted or compared.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination

class NavEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val urgent: Boolean,
    val priority: Int,
    val restored: Boolean
) : Comparable<NavEntry> {

    override fun compareTo(other: NavEntry): Int {
        return compareEntries(other)
    }

    /**
     * The first differing criterion decides: urgent beats non-urgent, then higher priority, then
     * having arguments, then more argument keys, then restored. For example, non-urgent entries
     * with priorities 3 and 1 compare as 1. The destination is never compared, so different
     * destinations can compare as 0.
     */
    fun compareEntries(other: NavEntry): Int {
        if (urgent && !other.urgent) return 1
        if (!urgent && other.urgent) return -1
        val priorityDiff = priority - other.priority
        if (priorityDiff > 0) return 1
        if (priorityDiff < 0) return -1
        if (arguments != null && other.arguments == null) return 1
        if (arguments == null && other.arguments != null) return -1

        if (arguments != null) {
            val sizeDiff = arguments.size() - other.arguments!!.size()
            if (sizeDiff > 0) return 1
            if (sizeDiff < 0) return -1
        }

        if (restored && !other.restored) return 1
        if (!restored && other.restored) return -1

        return 0
    }

}
