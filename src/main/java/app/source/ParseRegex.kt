package app.source

/**
 * Patterns of the pages: the play page's player data, the encrypted URL and key of the ec player,
 * the encrypted URL of the analysis player.
 */
object ParseRegex {
    /**
     * The lazy match stops at the first "}" followed by "<". Because "." excludes newlines, the
     * object must be on one line.
     */
    val playerData = Regex("player_aaaa\\s*=\\s*(\\{.*?\\})\\s*<")
    /**
     * The captured value cannot contain a double quote.
     */
    val silisiliUrl = Regex("\"url\"\\s*:\\s*\"([^\"]+)\"")
    val silisiliKey = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
    val dilidiliUrl = Regex("var\\s+urls\\s*=\\s*\"([^\"]+)\"")
}
