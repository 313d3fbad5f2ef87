/*
 * Runs one of several unrelated actions, picked by an integer kind, against a target that is cast
 * to the type that kind expects. Kinds 0–2 parse a numeric id from a string. Kinds 3–10 trim a
 * timestamp, trigger view-model reloads or navigation, or read holder state. Kind 11 decodes an
 * image request into a bitmap in several steps: bounds pass, EXIF orientation, sample and density
 * scaling, then a redraw for flips and rotations. Each call is independent and keeps no state
 * between calls, so an instance can serve as a one-time initializer for `lazy`.
 */
package app.jcy.video

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.anime.viewmodel.AnimeViewModel
import app.anime.viewmodel.CatalogViewModel
import app.anime.viewmodel.CategoryViewModel
import app.anime.viewmodel.DetailViewModel
import app.anime.viewmodel.loadCatalog
import app.anime.viewmodel.loadDetail
import app.compose.TabIndexDelegate
import app.compose.boxIndex
import app.exif.ExifReader
import app.graphics.lacksAlpha
import app.imageloader.DensityDecoder
import app.imageloader.ErrorCapturingSource
import app.imageloader.ExifInfo
import app.imageloader.ExifMimeTypes
import app.imageloader.ExifStreamWrapper
import app.imageloader.ImageDecodeDefaults
import app.imageloader.ImageRequest
import app.imageloader.ImageResult
import app.imageloader.decoder
import app.imageloader.noUpscale
import app.imageloader.precision
import app.imageloader.premultiplied
import app.imageloader.size.AccuracyTypes
import app.imageloader.size.SizeTypes
import app.imageloader.state.ImageHolder
import app.imageloader.util.ImageSizing
import app.jcy.card.VideoCard
import app.navigation.NavController
import app.navigation.Routes
import app.screen.OverlayController
import app.screen.SnackbarState
import app.util.toDensity
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import okio.buffer

/**
 * Implements `() -> Any?` so it can be passed straight to `lazy`. If target is not the type the
 * chosen kind casts to, `invoke` throws ClassCastException.
 */
class ActionDispatcher(private val kind: Int, private val target: Any) : () -> Any? {
    /**
     * The result type depends on the branch: Long, String, Unit, a state value or an ImageResult.
     * Callers must cast the result to the type their kind returns.
     */
    override fun invoke(): Any? = when (kind) {
        // Takes the text between the detail prefix and ".html" as the id, e.g.
        // "/index.php/vod/detail/id/1234.html" gives 1234. If the prefix is absent, substringAfter
        // keeps the whole string, and toLong then throws NumberFormatException unless what remains
        // is numeric.
        0 -> (target as JcyRankVideoInfo).let {
            it.detailPagePath
                .substringAfter("/index.php/vod/detail/id/")
                .substringBefore(".html")
                .toLong()
        }

        1 -> (target as JcySimpleVideoInfo).let {
            it.detailPagePath
                .substringAfter("/index.php/vod/detail/id/")
                .substringBefore(".html")
                .toLong()
        }

        // Same parsing as kinds 0 and 1, applied to title.
        2 -> (target as VideoSeriesInfo).let {
            it.title
                .substringAfter("/index.php/vod/detail/id/")
                .substringBefore(".html")
                .toLong()
        }

        // Keeps the part of time before the first "T", e.g. "abcTdef" gives "abc". A value with no
        // "T" is returned whole.
        3 -> (target as VideoCard).let { item ->
            item.time.substringBefore("T")
        }

        // Calls refresh with the value it already holds.
        4 -> (target as AnimeViewModel).let {
            it.selectedAnimeValue.refresh(it.selectedAnimeValue.value)
            Unit
        }

        5 -> (target as NavController).let {
            it.navigate(Routes.destination, null)
            Unit
        }

        6 -> boxIndex((target as TabIndexDelegate).index)

        7 -> (target as CategoryViewModel).let {
            // first() throws NoSuchElementException if channelOptions is empty. Every pick is reset
            // before refresh() so the reload starts from a cleared state.
            it.channel.value = CategoryViewModel.channelOptions.keys.first()
            it.area.value = null
            // 清空当前结果
            it.genre.value = null
            it.lang.value = null
            it.year.value = null
            it.letter.value = null
            it.sort.value = null
            it.refresh()
            Unit
        }

        // launch returns at once, so invoke yields Unit before loading finishes. The load runs in
        // viewModelScope and is cancelled when that ViewModel is cleared.
        8 -> (target as CatalogViewModel).let {
            it.viewModelScope.launch { it.loadCatalog() }
            Unit
        }

        9 -> (target as DetailViewModel).let {
            it.viewModelScope.launch { it.loadDetail() }
            Unit
        }

        // Returns the holder's current state value, not the state object.
        10 -> (target as ImageHolder<*>).state.value

        // The source is read twice through one buffered stream: peeks for bounds and EXIF, then a
        // final decode that consumes it. ErrorCapturingSource records read errors, and these are
        // rethrown after each BitmapFactory call.
        11 -> (target as ImageRequest).let { request ->
            val options = BitmapFactory.Options()

            val originalSource = request.source.source()
            val error = ErrorCapturingSource(originalSource)
            val source = error.buffer()
            options.inJustDecodeBounds = true
            // Read only the bounds from a peeked copy so the source can still be decoded afterwards.
            BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
            // Stops here if reading failed during the bounds pass.
            error.exception?.let { throw it }
            // Must be cleared so the final decode produces pixels instead of only bounds.
            options.inJustDecodeBounds = false

            val scale = request.scale
            // Paint used later when a flipped or rotated bitmap is redrawn.
            val chair = ImageDecodeDefaults.paint
            val mime = options.outMimeType
            // outMimeType is null when the bounds pass could not identify the format, which counts
            // as unsupported.
            val hasMark = mime != null && mime in ExifMimeTypes.supported
            // Orientation values: 2, 4, 5 and 7 are mirrored; 1 is the default.
            val exif = when (scale.ordinal) {
                0 -> ExifInfo.NONE
                1 -> if (hasMark) {
                    val exifReader: ExifReader =
                        ExifReader(ExifStreamWrapper(source.peek().inputStream()))
                    // A missing Orientation tag, or one whose value fails number parsing, counts
                    // as 1, meaning no flip and no rotation.
                    val oi = exifReader.getTag("Orientation")?.let { tag ->
                        try {
                            tag.intValue(exifReader.bytes)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    val mirror = oi == 2 ||
                            oi == 7 ||
                            oi == 4 ||
                            oi == 5
                    val oi2 = exifReader.getTag("Orientation")?.let { tag ->
                        try {
                            tag.intValue(exifReader.bytes)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    // With the flip applied first (see the matrix below): 6 gives 90 unflipped, 7
                    // gives flipped then 90, 5 gives flipped then 270, 4 gives flipped then 180.
                    val rotate = when (oi2) {
                        6, 7 -> 90
                        5, 8 -> 270
                        3, 4 -> 180
                        else -> 0
                    }
                    ExifInfo(mirror, rotate)
                } else {
                    // If this mime type isn't in the supported set exit early.
                    ExifInfo.NONE
                }

                // Same orientation parsing as ordinal 1, but without the MIME check.
                2 -> {
                    val exifReader: ExifReader =
                        ExifReader(ExifStreamWrapper(source.peek().inputStream()))
                    val oi = exifReader.getTag("Orientation")?.let { tag ->
                        try {
                            tag.intValue(exifReader.bytes)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    val mirror = oi == 2 ||
                            oi == 7 ||
                            oi == 4 ||
                            oi == 5
                    val oi2 = exifReader.getTag("Orientation")?.let { tag ->
                        try {
                            tag.intValue(exifReader.bytes)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    val rotate = when (oi2) {
                        6, 7 -> 90
                        5, 8 -> 270
                        3, 4 -> 180
                        else -> 0
                    }
                    ExifInfo(mirror, rotate)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // Rethrows any error raised while peeking for EXIF.
            error.exception?.let { throw it }
            options.inMutable = false
            // inPreferredColorSpace exists only from API 26, so the color space is ignored below
            // that.
            val inPreferredColorSpace =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) request.options.colorSpace else null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && inPreferredColorSpace != null) {
                options.inPreferredColorSpace = inPreferredColorSpace
            }
            options.inPremultiplied = request.options.premultiplied
            val degrees = exif.degrees
            // exif.rotated drives the horizontal flip below. Either a flip or a rotation means the
            // bitmap is redrawn into a new one.
            val preferredConfig = if ((exif.rotated || degrees > 0)) {
                val config = request.options.config
                // Images that are redrawn below are decoded as ARGB_8888 for these configs.
                if (config == null || lacksAlpha(config)) {
                    Bitmap.Config.ARGB_8888
                } else config
            } else {
                request.options.config
            }
            // RGB_565 is used only when allowed, when ARGB_8888 was chosen and when the bounds
            // pass reported JPEG. A PNG stays ARGB_8888.
            val preferredConfig2: Bitmap.Config? = if (request.options.allowRgb565 &&
                preferredConfig == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) Bitmap.Config.RGB_565 else preferredConfig
            // On API 26+, if the bounds pass reported RGBA_F16, the decode keeps F16 unless
            // HARDWARE was requested.
            options.inPreferredConfig =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    options.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig2 !== Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else preferredConfig2

            val decoder = request.source.decoder()
            // Density mode is used only for a DensityDecoder when the original size is requested.
            val density =
                decoder is DensityDecoder && request.options.size == SizeTypes.ORIGINAL
            if (density) {
                // Decode at the source's density, scaled to the display's density.
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = (decoder as DensityDecoder).density
                options.inTargetDensity = request.options.context.resources.displayMetrics.densityDpi
            } else if ((options.outWidth > 0 && options.outHeight > 0).not()) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // For 90 or 270 degrees the width and height are swapped, so the target size
                // applies to the upright image. A 4000×3000 source becomes 3000×4000.
                val srcWidth = if (degrees == 90 || degrees == 270) {
                    options.outHeight
                } else {
                    options.outWidth
                }
                val srcHeight = if (degrees == 90 || degrees == 270) {
                    options.outWidth
                } else {
                    options.outHeight
                }
                val isOriginal = request.options.size == SizeTypes.ORIGINAL
                val dstWidth = if (isOriginal) {
                    srcWidth
                } else {
                    ImageSizing.calculate(request.options.size.width, request.options.precision)
                }
                val dstHeight = if (isOriginal) {
                    srcHeight
                } else {
                    ImageSizing.calculate(request.options.size.height, request.options.precision)
                }

                // Power-of-two sample size from the source/destination ratio, at least 1.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                val sampleSize = when (request.options.precision) {
                    AccuracyTypes.LOW -> min(widthSample, heightSample)
                    AccuracyTypes.HIGH -> max(widthSample, heightSample)
                }.coerceAtLeast(1)
                options.inSampleSize = sampleSize
                // Residual scale applied after sampling. With original size, dst equals src, so
                // the sample is 1 and the scale is 1. In the example, LOW with sample 2 decodes
                // 2000×1500, giving max(1000/2000, 1000/1500) ≈ 0.667. HIGH with sample 4 decodes
                // 1000×750, giving min(1.0, 1.333) = 1.0.
                val scale = when (request.options.precision) {
                    AccuracyTypes.LOW -> {
                        if (isOriginal) {
                            max(
                                srcWidth.toDouble() / (srcWidth / sampleSize.toDouble()),
                                srcHeight.toDouble() / (srcHeight / sampleSize.toDouble())
                            )
                        } else {
                            max(
                                dstWidth.toDouble() / (srcWidth / sampleSize.toDouble()),
                                dstHeight.toDouble() / (srcHeight / sampleSize.toDouble())
                            )
                        }
                    }

                    AccuracyTypes.HIGH -> {
                        if (isOriginal) {
                            min(
                                srcWidth.toDouble() / (srcWidth / sampleSize.toDouble()),
                                srcHeight.toDouble() / (srcHeight / sampleSize.toDouble())
                            )
                        } else {
                            min(
                                dstWidth.toDouble() / (srcWidth / sampleSize.toDouble()),
                                dstHeight.toDouble() / (srcHeight / sampleSize.toDouble())
                            )
                        }
                    }
                }
                // noUpscale caps the scale at 1.0, so a small image is never enlarged.
                val accurateScale = if (request.options.noUpscale) {
                    min(1.0, scale)
                } else {
                    scale
                }
                // Scaling is skipped only when the scale is exactly 1.0.
                val byteArray = accurateScale == 1.0
                options.inScaled = !byteArray
                if (!byteArray) {
                    // BitmapFactory scales by inTargetDensity/inDensity. One side is set to
                    // Int.MAX_VALUE and the other to that value times or divided by the scale
                    // (through toDensity). So 0.667 gives inDensity MAX and inTargetDensity ≈
                    // 0.667×MAX.
                    if (accurateScale > 1.0) {
                        options.inDensity = toDensity(Int.MAX_VALUE / accurateScale)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = toDensity(Int.MAX_VALUE * accurateScale)
                    }
                }
            }
            // use closes the buffered source once the final decode returns.
            val bitmap =
                source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            error.exception?.let { throw it }
            // A null bitmap with no captured read error means the data was not a decodable image.
            val density1: Bitmap = bitmap
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            // Tags the bitmap with the display density so the drawable does not rescale it again
            // when drawn.
            density1.density = request.options.context.resources.displayMetrics.densityDpi
            var dst: Bitmap = bitmap
            if (exif.rotated || degrees > 0) {
                // The flip and the rotation are both done around the center. The mapped rectangle
                // can then sit off the origin, e.g. 400×300 rotated 90 maps to left 50, top -50,
                // so it is shifted by (-50, 50).
                val matrix = Matrix()
                val centerX = bitmap.width / 2f
                val centerY = bitmap.height / 2f
                if (exif.rotated) {
                    matrix.postScale(-1f, 1f, centerX, centerY)
                }
                if (degrees > 0) {
                    matrix.postRotate(degrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                val config: Bitmap
                // A 90 or 270 rotation swaps the output dimensions. A missing source config falls
                // back to ARGB_8888.
                if (degrees == 90 || degrees == 270) {
                    config = Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    config = Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                }
                val canvas = Canvas(config)
                canvas.drawBitmap(bitmap, matrix, chair)
                // The decoded bitmap is recycled because only the redrawn copy is returned.
                bitmap.recycle()
                dst = config
            }
            // The flag is true when the decoded image was sampled or density-scaled.
            ImageResult(
                BitmapDrawable(request.options.context.resources, dst),
                options.inSampleSize > 1 || options.inScaled,
            )
        }

        12 -> {
            (target as OverlayController).hideOverlay()
            Unit
        }

        else -> {
            SnackbarState.showMessage(target as SnackbarState, "再次点击返回键退出")
            Unit
        }
    }
}
