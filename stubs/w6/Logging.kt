// Stand-in for the log facade's holder: the one logger the files log through.
package w6

object Logging {
    @JvmField val logger = l4.Logger()
}
