// Shrinker name of Retrofit's Response.
package u6

typealias W_2 = retrofit2.Response<Any?>
