// Compose foundation's LegacyTextFieldState (internal): its layout result (d) and the handwriting
// gesture preview ranges (e deletion, f selection; packed TextRange values).
package A

class LegacyTextFieldState {
    @JvmField var layoutResult: Any? = null
    @JvmField var deletionPreview = 0L
    @JvmField var selectionPreview = 0L

    fun d(): Any? = layoutResult
    fun e(range: Long) { deletionPreview = range }
    fun f(range: Long) { selectionPreview = range }
}
