// Coil's ExceptionCatchingSource (private there): a source that keeps the read error BitmapFactory
// would swallow, to be rethrown after the decode.
package app.imageloader

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
