// The backdrop's blur transformation for Coil: the image shrunk by 8 and scaled back up, smoothing it.
package f5

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class a_2(private val context: Context) : Transformation {
    override val cacheKey = "blur-8"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val small = Bitmap.createScaledBitmap(input, maxOf(1, input.width / 8), maxOf(1, input.height / 8), true)
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}
