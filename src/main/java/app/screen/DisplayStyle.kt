package app.screen

/** How a list of entries is drawn; CARD draws each entry on a card. */
enum class DisplayStyle { CARD }
