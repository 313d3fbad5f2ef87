// Stand-in for the index check the shrinker outlined: a negative value is rejected.
package validation

object Checks {
    @JvmStatic
    fun check(value: Int) = require(value >= 0) { "Negative value: $value" }
}
