package app.home.tabs

/** The home screen's tabs, in the tab row's order; a tab's label is its name. */
enum class HomeTab {
    ANIME, MANGA, NOVEL, GAMES, LIBRARY;

    /**
     * Labels are the constant names as written, such as "ANIME", so renaming a constant changes
     * its label.
     */
    val title: String get() = name
}
