/*
 * Checks that throwParamNull throws a NullPointerException naming the calling method and the
 * parameter when given 0, and returns normally when given 1.
 */
package app.runtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TextUtilsTest {
    private fun greet(name: String?) = throwParamNull(if (name == null) 0 else 1, "name")

    @Test
    fun aNullParameterNamesItsCaller() {
        greet("a")
        val error = assertThrows(NullPointerException::class.java) { greet(null) }
        assertEquals("Parameter specified as non-null is null: method app.runtime.TextUtilsTest.greet, parameter name", error.message)
    }
}
