package app.ui.header

/** What the immersive list's header shows: the focused anime's title and subtitle. */
data class ImmersiveListHeaderData(val type: Int, val title: String, val subTitle: String?)
