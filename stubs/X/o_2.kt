// Shrinker name of Compose ui's Modifier members: i is then.
package X

import androidx.compose.ui.Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)
