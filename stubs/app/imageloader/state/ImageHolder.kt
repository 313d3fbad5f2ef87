// A holder of an image's state (read through its `state`).
package app.imageloader.state

import androidx.compose.runtime.State

class ImageHolder<T>(@JvmField val state: State<T>)
