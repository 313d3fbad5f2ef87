package app.theme

// Spacing of the image cards (dp).
object Dimens {
    /**
     * This is a plain Float, not a Dp, so it must be converted before it can be used as spacing.
     */
    const val attributionPadding = 8f
}
