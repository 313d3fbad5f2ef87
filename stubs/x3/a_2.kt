// Shrinker name of Coil's CrossfadeTransition.Factory.
package x3

typealias a_2 = coil.transition.CrossfadeTransition.Factory
