// Stand-in for the media card's styles.
package viewmodel

enum class CardStyle { STANDARD }
