// Shrinker name of androidx activity's ComponentActivity.
package c

typealias l_2 = androidx.activity.ComponentActivity
