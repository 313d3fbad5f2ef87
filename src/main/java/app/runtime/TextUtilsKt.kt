@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.runtime

import composition.ComposeUtils
import graphics.ColorValue
import kotlin.jvm.internal.Intrinsics
import validation.Checks
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Composer

/** Journal mode name for its ordinal, or "null". */
fun journalModeName(ordinal: Int): String = when (ordinal) {
    1 -> "AUTOMATIC"
    2 -> "TRUNCATE"
    3 -> "WRITE_AHEAD_LOGGING"
    else -> "null"
}

/** Layout state name for its ordinal, or "null". */
fun layoutStateName(ordinal: Int): String = when (ordinal) {
    1 -> "Measuring"
    2 -> "LookaheadMeasuring"
    3 -> "LayingOut"
    4 -> "LookaheadLayingOut"
    5 -> "Idle"
    else -> "null"
}

/** True for ordinals 2 to 5; throws for ordinals outside 1 to 8. */
fun isActiveState(ordinal: Int): Boolean = when (ordinal) {
    // Ordinal 1 and ordinals 6 to 8 are inactive.
    1 -> false
    2, 3, 4, 5 -> true
    6, 7, 8 -> false
    else -> throw NullPointerException()
}

/**
 * Example: ("ab", 1, 31) gives (3105 + 1) * 31 = 96286; the arithmetic wraps on overflow.
 */
fun hashCombine(a: String, b: Int, c: Int): Int = (a.hashCode() + b) * c

fun createSource(value: Long, type: SnapshotMutationPolicy<Any?>): MutableState<Any?> = ComposeUtils.mutableStateOf(ColorValue(value), type)

fun concatIntsWithStrings(a: Int, b: Int, aStr: String, bStr: String): String =
    aStr + a + bStr + b

fun concatIntString(a: Int, aStr: String): String = aStr + a

fun concatIntStrings(a: Int, aStr: String, bStr: String): String = aStr + a + bStr

fun concatLong(aStr: String, b: Long): String = aStr + b

fun concatPair(aStr: String, bStr: String): String = aStr + bStr

/**
 * Example: ("a", "b", "c") gives "abc".
 */
fun concatTriple(aStr: String, bStr: String, cStr: String): String = "$aStr" + bStr + cStr

fun concatBuilder(aStr: String, b: StringBuilder): String = "$aStr" + b

/**
 * Appends in place, so the builder passed in keeps the added text.
 */
fun appendIntChar(sb: StringBuilder, i: Int, c: Char): String {
    sb.append(i)
    sb.append(c)
    return sb.toString()
}

fun appendIntString(sb: StringBuilder, i: Int, s: String): String {
    sb.append(i)
    sb.append(s)
    return sb.toString()
}

fun appendStringChar(sb: StringBuilder, s: String, c: Char): String {
    sb.append(s)
    sb.append(c)
    return sb.toString()
}

fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

fun newBuilderIntStrings(i: Int, a: String, b: String): StringBuilder =
    StringBuilder(a).append(i).append(b)

fun newBuilderMixed(a: String, i: Int, b: String, c: Int, d: String): StringBuilder =
    StringBuilder(a).append(i).append(b).append(c).append(d)

/** Checks that [a] is not null, naming it [b] in the error, and returns an empty builder. */
fun newCheckedBuilder(a: String?, b: String): StringBuilder {
    // Throws when a is null, naming b as the expression.
    Intrinsics.checkNotNullExpressionValue(a, b)
    return StringBuilder()
}

/** Throws a NullPointerException when [i] is 0. */
fun throwIfNull(i: Int) {
    if (i == 0) {
        Intrinsics.throwJavaNpe()
    }
}

fun checkAllValid(
    first: Int,
    second: Int,
    third: Int,
    fourth: Int,
    fifth: Int,
) {
    Checks.check(first)
    Checks.check(second)
    Checks.check(third)
    Checks.check(fourth)
    Checks.check(fifth)
}

fun applyIntAndBind(a: Int, b: Composer, c: Int, d: Any?.(Any?) -> Unit) {
    b.updateRememberedValue(a)
    b.apply(c, d)
}

fun invokeWithIndex(index: Int, action: (Any?, Composer, Int) -> Unit, scope: Any, composer: Composer, state0: Int) {
    action.invoke(scope, composer, index)
    composer.endToMarker(state0)
}

/**
 * When [i] is 0, throws the NullPointerException for a null non-null parameter
 * named [paramName], naming the first caller outside this helper's class.
 */
fun throwParamNull(i: Int, paramName: String) {
    if (i == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = java.lang.invoke.MethodHandles.lookup().lookupClass().name
        var index = 0
        // Skips the frames before this helper's class, then its frames, so the frame found is the
        // first caller outside that class.
        while (stackTrace[index].className != name) index++
        while (stackTrace[index].className == name) index++
        val element = stackTrace[index]
        // Example: parameter "x" of Foo.bar gives "Parameter specified as non-null is null: method
        // Foo.bar, parameter x".
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + paramName
        Intrinsics.throwJavaNpe(message)
    }
}

/** Throws a ClassCastException for any non-null [o]. */
fun throwIfNotNull(o: Any?) {
    if (o != null) throw ClassCastException()
}

fun appendFour(sb: StringBuilder, a: Int, b: String, c: String, d: String) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

/** Appends the values, reports the built text as a runtime error and throws. */
fun appendFourAndFail(sb: StringBuilder, a: Int, b: String, c: String, d: String) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    // The runtime error call is expected to throw; the NullPointerException only runs if it
    // returns.
    ComposeUtils.composeRuntimeError(sb.toString())
    throw NullPointerException()
}

fun concatStrings(a: String, b: String): String = "$a$b"

/** Throws a jsoup validation error for parameter [name] when [i] is 0. */
fun validateNotNull(i: Int, name: String) {
    if (i == 0) {
        throw org.jsoup.helper.ValidationException(
            concatTriple("The parameter '", name, "' must not be null.")
        )
    }
}
