/*
 * A single provider class whose type code picks what get builds. Code 0 gives the danmaku API
 * service, 2 the Room database, 4 the repository, and 1 and 3 DAOs taken from the component's
 * database provider. Any other code throws AssertionError. This class does no caching, so a new
 * object is made on every get.
 */
package app.di

import androidx.room.Room
import api.DanDanPlayApiService
import app.inject.ScopedProvider
import com.google.android.gms.internal.measurement.T1_2
import com.norderel.jcytv.room.AppDatabase
import okhttp3.OkHttpClient
import repository.AppRepository
import retrofit2.Retrofit
import util.JsonFormat

class ProvidersFactory<T>(
    public val component: AppComponent,
    public final val type: Int
) : ScopedProvider {

    public override fun get(): T? {
        return when(type) {
            0 -> {
                // The system property danmaku.api.url overrides the base URL, falling back to the
                // given default. Each call creates its own OkHttpClient.
                return Retrofit.Builder()
                    .baseUrl(System.getProperty("danmaku.api.url", "https://api.dandanplay.net/api/"))
                    .client(OkHttpClient())
                    .addConverterFactory(u4.a_2(T1_2.I("application/json"), l4.U0_2(JsonFormat.json)))
                    .build()
                    .create<DanDanPlayApiService>(DanDanPlayApiService::class.java) as T?
            }
            1 -> {
                // A null DAO raises NullPointerException rather than returning null.
                return ((component.databaseProvider.get() as AppDatabase)
                    .favoriteAnimeDao()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")) as T?
            }
            2 -> {
                val context = component.appModule.app
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // Builds the database file named JCYTV from the application context, which must
                // not be null.
                return Room.databaseBuilder(
                    context = context,
                    klass = AppDatabase::class.java,
                    name = "JCYTV"
                ).build() as T?
            }
            3 -> {
                return ((component.databaseProvider.get() as AppDatabase)
                    .episodeProgressDao()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")) as T?
            }
            4 -> {
                return AppRepository(
                    component.appModule.app
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                ) as T?
            }
            else -> throw AssertionError(type)
        }
    }
}
