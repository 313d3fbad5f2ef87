package app.uri

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.AnyRes
import androidx.core.net.toUri
import coil.request.Options
import okhttp3.HttpUrl as ImageRequest
import app.imageloader.util.ImageUris
import java.io.File
import java.nio.ByteBuffer

/**
 * type picks the conversion: 0 ByteArray, 1 file Uri, 2 HTTP URL, 3 resource id, 4 named
 * resource Uri; any other value parses data as a String.
 */
class UriMapper(val type: Int) {

    fun map(data: Any?, options: Options): Any? {
        val context = options.context
        return when (type) {
            // The casts throw ClassCastException when data does not match what type expects.
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> (data as Uri).getFilePath()
            2 -> (data as ImageRequest).toString()
            3 -> // Support referencing resources by the resource id.
                context.resolveUri((data as Number).toInt())
            4 -> // Support android.resource Uri with full package and type names.
                (data as Uri).resolveAndroidResourceUri(context)
            else -> Uri.parse(data as String)
        }
    }

    /** Convert a Uri to a File if the scheme is null or 'file'. */
    private fun Uri.getFilePath(): File? {
        if (isUrl()) return null
        if (scheme != null && scheme != ContentResolver.SCHEME_FILE) return null
        // The path must be absolute with at least one segment, so a bare "/" gives null.
        if ((path.orEmpty()).startsWith('/') && pathSegments.firstOrNull() != null) {
            // A scheme-less Uri is all path, so its whole string is used; a file Uri keeps only
            // its path.
            return if (scheme == ContentResolver.SCHEME_FILE) path?.let(::File) else File(toString())
        }
        return null
    }

    private fun Uri.isUrl() = ImageUris.check(this)

    /**
     * Convert an Int resource id to a Uri.
     *
     * Returns null if the [id] does not map to an existing resource entry.
     */
    private fun Context.resolveUri(@AnyRes id: Int): Uri? {
        // getResourceEntryName throws NotFoundException for an unknown id; both that and a null
        // name give null.
        try {
            if (resources.getResourceEntryName(id) == null) return null
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
    }

    /**
     * Resolve an [android.resource] URI that does not contain a resource id.
     *
     * @throws IllegalStateException if the [Uri] cannot be resolved to a non-zero resource id.
     */
    private fun Uri.resolveAndroidResourceUri(context: Context): Uri? {
        if (scheme != ContentResolver.SCHEME_ANDROID_RESOURCE || authority.isNullOrBlank() || pathSegments.size != 2) return null
        val packageName = authority.orEmpty()
        val resources = context.packageManager.getResourcesForApplication(packageName)
        val type = pathSegments[0]
        val name = pathSegments[1]
        val id = resources.getIdentifier(name, type, packageName)
        // getIdentifier returns 0 when no resource matches.
        check(id != 0) { "Invalid android.resource URI: $this" }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
    }
}
