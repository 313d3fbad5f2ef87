// Coil's EXIF pieces (internal there): the orientation found (ExifInfo: mirrored, rotation), the MIME
// types that carry EXIF, and the stream wrapper ExifInterface reads through.
package app.imageloader

import java.io.InputStream

class ExifInfo(@JvmField val rotated: Boolean, @JvmField val degrees: Int) {
    companion object {
        @JvmField val NONE = ExifInfo(false, 0)
    }
}

object ExifMimeTypes {
    @JvmField val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

class ExifStreamWrapper(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    /**
     * The delegate's count is passed on here; Coil's wrapper reports a far larger one.
     */
    override fun available(): Int = delegate.available()
    override fun close() = delegate.close()
}

object ImageDecodeDefaults {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
}
