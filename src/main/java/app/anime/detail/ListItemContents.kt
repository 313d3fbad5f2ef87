package app.anime.detail

import T.ComposableLambdaImpl

// Slots of the switch row IconBoxLambda kind 0 draws. No screen in the tree builds that row, and
// its label and trailing content are not in the tree, so both slots are empty.
object ListItemContents {
    /**
     * Both lambdas ignore their two arguments and return Unit, so each slot draws nothing.
     */
    @JvmField val label = ComposableLambdaImpl(-1, { _: Any?, _: Any? -> Unit }, false)
    @JvmField val trailing = ComposableLambdaImpl(-2, { _: Any?, _: Any? -> Unit }, false)
}
