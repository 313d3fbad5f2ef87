package app.screen

/**
 * Returns the first item's focus requester.
 */
class FirstItemProvider(val firstItemFR: c0.q_2, val variant: Int) : () -> c0.q_2 {

    /**
     * Both branches return the same requester, so the variant does not change the result.
     */
    override operator fun invoke(): c0.q_2 = when (variant) {
        0 -> firstItemFR
        else -> firstItemFR
    }
}
