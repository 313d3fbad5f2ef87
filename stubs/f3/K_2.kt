// Shrinker name of TV material's DrawerValue (stand-in: material3's enum of the same two values).
package f3

typealias K_2 = androidx.compose.material3.DrawerValue
