package app.navigation

import androidx.navigation.NamedNavArgument

/** A navigation route: its path pattern ("anime/{id}") and its typed arguments. */
class Route(val path: String, val arguments: List<NamedNavArgument>)
