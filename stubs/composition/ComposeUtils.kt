// Readable name of Compose runtime's changed-flags helper.
package composition

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int) = L.p_2.W(flags)
}
