// Shrinker name of the class of Compose runtime's Composer.Empty marker (its own object class).
package L

typealias W_2 = Any
