// Shrinker name of OkHttp's FormBody.
package Z5

typealias n_2 = okhttp3.FormBody
