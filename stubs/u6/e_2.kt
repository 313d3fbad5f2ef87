// Shrinker name of Retrofit's Call.
package u6

typealias e_2 = retrofit2.Call<Any?>
