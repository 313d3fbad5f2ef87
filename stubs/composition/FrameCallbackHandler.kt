// Readable name of the Choreographer frame callback.
package composition

typealias FrameCallbackHandler = android.view.Choreographer.FrameCallback
