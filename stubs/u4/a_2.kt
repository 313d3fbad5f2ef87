// Shrinker name of Retrofit's kotlinx-serialization converter factory, handing on to the served one.
package u4

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

fun a_2(contentType: MediaType, serializer: l4.U0_2): Converter.Factory =
    (serializer.a as StringFormat).asConverterFactory(contentType)
