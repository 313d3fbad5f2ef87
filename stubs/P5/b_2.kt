// Shrinker name of a holder of a focus requester (t).
package P5

class b_2(@JvmField val t: androidx.compose.ui.focus.FocusRequester)
