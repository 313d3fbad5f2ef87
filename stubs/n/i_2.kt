// Shrinker name of a hash helper the compiled hashCode calls: b folds an int value into the running
// hash and multiplies by the factor.
package n

object i_2 {
    @JvmStatic fun b(value: Int, hash: Int, factor: Int) = (value.hashCode() + hash) * factor
}
