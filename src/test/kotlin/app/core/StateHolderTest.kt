/*
 * Tests four separate uses of StateHolder, each built through a different constructor. These are
 * chunk counting, a byte key schedule checked against the JDK's ARCFOUR cipher, form parameter
 * encoding checked against OkHttp's FormBody, and word boundary lookups over a word iterator.
 */
package app.core

import okhttp3.FormBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class StateHolderTest {
    @Test
    fun countChunksCountsFullGroupsAndThePartialRest() {
        // Each pair is a count and a group size. For example, 4 in groups of 3 is one full group
        // plus a partial one, giving 2, and 5 in groups of 2 gives 3.
        assertEquals(listOf(0, 1, 1, 2, 2, 3, 4), listOf(0 to 3, 2 to 3, 3 to 3, 4 to 3, 6 to 3, 5 to 2, 3 to 0).map { StateHolder.countChunks(it.first, it.second) })
    }

    @Test
    fun keyScheduleMatchesRc4() {
        val key = "Secret".toByteArray()
        // secondary is read as the permutation left by key scheduling. The loop below runs the
        // output stage on a copy of it for 16 bytes.
        val s = (StateHolder(key).secondary as ByteArray).map { it.toInt() and 0xFF }.toIntArray()
        var i = 0
        var j = 0
        val stream = ByteArray(16) {
            i = (i + 1) and 0xFF
            j = (j + s[i]) and 0xFF
            s[i] = s[j].also { s[j] = s[i] }
            s[(s[i] + s[j]) and 0xFF].toByte()
        }
        // Encrypting 16 zero bytes yields the raw keystream, which must equal the bytes generated
        // from the holder's permutation.
        val cipher = Cipher.getInstance("ARCFOUR").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ARCFOUR")) }
        assertArrayEquals(cipher.update(ByteArray(16)), stream)
    }

    @Test
    fun formParamsEncodeAsOkHttpForms() {
        val holder = StateHolder(12)
        holder.addQueryParam("q", "a b+c&d")
        holder.addFormParam("e", "x%20y z")
        // The query value goes through add, which encodes it, while the form value goes through
        // addEncoded, which keeps existing escapes such as %20. The holder must produce the same
        // encoded pairs.
        val expected = FormBody.Builder().add("q", "a b+c&d").addEncoded("e", "x%20y z").build()
        val body = holder.buildParams()
        assertEquals((0 until expected.size).map { expected.encodedName(it) + "=" + expected.encodedValue(it) },
            (0 until body.size).map { body.encodedName(it) + "=" + body.encodedValue(it) })
    }

    @Test
    fun wordBoundariesSkipWhitespace() {
        val text = "Hello  big world"
        // Hello and big are separated by two spaces, so words start at 0, 7 and 11 and end at 5,
        // 10 and 16.
        val finder = StateHolder(text, 0, E1.WordIterator(text, 0, text.length, Locale.US))
        // For example, previousStartBoundary(10) is 7, the start of big. nextEndBoundary(5) is 10,
        // skipping the spaces and the start at 7.
        assertEquals(listOf(7, 0, 10, 11, 5), listOf(finder.previousStartBoundary(10), finder.previousStartBoundary(7),
            finder.nextEndBoundary(5), finder.nextStartBoundary(7), finder.previousEndBoundary(8)))
        // -1 means no such boundary: nothing starts before 0, no word starts after 11, and no word
        // ends before 5.
        assertEquals(listOf(-1, -1, -1),
            listOf(finder.previousStartBoundary(0), finder.nextStartBoundary(11), finder.previousEndBoundary(5)))
    }
}
