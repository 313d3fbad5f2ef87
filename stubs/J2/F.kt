// Shrinker name of navigation's NavController.
package J2

typealias F = androidx.navigation.NavController
