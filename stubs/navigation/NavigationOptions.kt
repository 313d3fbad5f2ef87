// Readable name of navigation's NavOptions.
package navigation

typealias NavigationOptions = androidx.navigation.NavOptions
