// Stand-in for the card grid's spacing (dp).
package dimens

object Spacing {
    const val END = 16f
}
