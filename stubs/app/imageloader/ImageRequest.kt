// Coil's BitmapFactoryDecoder state (private there) as the merged decoder body reads it (ActionDispatcher
// kind 11): the image source (`source()` its data, `decoder()` its metadata), the decode options
// (`precision` the scale, `noUpscale` allowInexactSize, `premultiplied` premultipliedAlpha) and the EXIF orientation policy (`scale`).
// As a Coil Decoder it decodes through that body.
package app.imageloader

import app.imageloader.size.AccuracyTypes
import app.jcy.video.ActionDispatcher
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import coil.size.Scale

class ImageRequest(
    @JvmField val source: ImageSource,
    @JvmField val options: Options,
    @JvmField val scale: ExifOrientationPolicy,
) : Decoder {
    override suspend fun decode(): DecodeResult = ActionDispatcher(11, this)() as DecodeResult
}

fun ImageSource.decoder(): ImageSource.Metadata? = metadata

val Options.precision: AccuracyTypes get() = if (scale == Scale.FILL) AccuracyTypes.LOW else AccuracyTypes.HIGH

val Options.noUpscale: Boolean get() = allowInexactSize

val Options.premultiplied: Boolean get() = premultipliedAlpha

typealias ImageResult = DecodeResult

typealias DensityDecoder = coil.decode.ResourceMetadata
