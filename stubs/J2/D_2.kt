// Shrinker name of navigation's NavGraphBuilder.
package J2

typealias D_2 = androidx.navigation.NavGraphBuilder
