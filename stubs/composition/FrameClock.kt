// Readable name of the frame clock's choreographer (the main thread's).
package composition

import android.view.Choreographer

object FrameClock {
    @JvmStatic val choreographer: Choreographer get() = Choreographer.getInstance()
}
