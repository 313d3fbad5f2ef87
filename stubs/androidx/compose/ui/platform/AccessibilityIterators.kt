// Shrinker name `c` of ParagraphTextSegmentIterator's shared instance (private in Compose ui): read
// through the companion's getInstance.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.ui.platform

/**
 * Writes are dropped here; Compose keeps the instance in a companion field.
 */
var AccessibilityIterators.ParagraphTextSegmentIterator.Companion.c: AccessibilityIterators.ParagraphTextSegmentIterator?
    get() = getInstance()
    set(value) {}
