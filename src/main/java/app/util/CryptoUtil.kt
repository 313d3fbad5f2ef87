package app.util

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher of the player pages: the embedded URL is Base64 text; a string key is hashed with MD5
 * into an AES-128 key (ECB, PKCS5 padding); a byte key is XORed over the data, repeating.
 */
object CryptoUtil {
    fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)

    /**
     * The AES key is the 16-byte MD5 digest of the key's bytes, so a key string of any length
     * gives AES-128.
     */
    fun decryptWithStringKey(key: String, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/PKCS5Padding").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray()), "AES"))
            doFinal(data)
        }

    /**
     * The output has data's length, and the key repeats from index it % key.size. For example, a
     * 3-byte key over 5 bytes uses key bytes 0,1,2,0,1. An empty key with non-empty data throws
     * ArithmeticException.
     */
    fun decryptWithByteKey(data: ByteArray, key: ByteArray): ByteArray =
        ByteArray(data.size) { (data[it].toInt() xor key[it % key.size].toInt()).toByte() }
}
