// Stand-in for Firebase measurement's frontend task (not served): kind 0 fetches ad-services trigger URIs, of which
// this machine has none.
package measurement

class FrontendTask(private val frontend: Frontend, private val kind: Int) : Runnable {
    override fun run() = frontend.getLogger().debug.log("No trigger URIs on this device")
}
