// Readable name of an animation's per-frame block (value, velocity).
package pointer

typealias ValueVelocityCallback = (Any?, Any?) -> Unit
