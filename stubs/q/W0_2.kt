// Compose foundation's zoom/transform accumulator (internal): e the width accumulated since the last
// frame.
package q

class W0_2 {
    @JvmField var e = 0f
}
