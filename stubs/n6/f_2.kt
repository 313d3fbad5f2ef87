// okio's ResourceFileSystem (internal): b the class loader it reads, c the file system roots are opened
// in; e the root path.
package n6

import okio.FileSystem
import okio.Path.Companion.toPath

class f_2(@JvmField val b: ClassLoader, @JvmField val c: FileSystem = FileSystem.SYSTEM) {
    companion object {
        @JvmField val e = "/".toPath()
    }
}
