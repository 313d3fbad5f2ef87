package app.navigation

/** The app's navigator: its NavController. */
typealias AppNavigator = NavController
