// Compose foundation's SelectionHandleInfo (internal): which handle, where, its anchor and whether it shows.
package selection

data class HandleInfo(val handle: app.runtime.HandleType, val position: Long, val anchor: Int, val visible: Boolean)
