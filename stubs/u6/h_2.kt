// Shrinker name of Retrofit's Callback.
package u6

typealias h_2 = retrofit2.Callback<Any?>
