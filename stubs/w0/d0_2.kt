// Shrinker name of the Choreographer frame callback Compose ui's frame clock posts.
package w0

typealias d0_2 = android.view.Choreographer.FrameCallback
