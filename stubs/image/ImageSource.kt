// Stand-in for the image data a media card loads (Coil request data): kind, memory-cache key and URL.
package image

class ImageSource(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val path: Any?)
