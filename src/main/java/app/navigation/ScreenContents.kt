package app.navigation

/** The contents the navigation graph shows for the detail route and the settings dialog. */
object ScreenContents {
    /**
     * Both contents are stateless objects shared by every place that shows them.
     */
    @JvmField val detail = T.ComposableLambdaImpl(-1306219393, PlaceholderScreen, false)
    @JvmField val setting = T.ComposableLambdaImpl(1453802216, PlaceholderContent, false)
}
