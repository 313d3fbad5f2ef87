// Shrinker name of Compose ui-unit's Constraints; `a` reads the value the measure lambdas hand on
// (here the Constraints itself, so `a_2(c)` wraps it back unchanged).
package Q0

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Constraints get() = this

fun a_2(constraints: Constraints): Constraints = constraints
