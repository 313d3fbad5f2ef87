// An EXIF reader as the merged decoder body uses it: a tag's integer value (for the byte order the reader
// found), over the served androidx ExifInterface.
package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)
    val bytes: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getTag(name: String): Tag? = exif.getAttribute(name)?.let(::Tag)

    class Tag(private val value: String) {
        fun intValue(order: ByteOrder): Int = value.toInt()
    }
}
