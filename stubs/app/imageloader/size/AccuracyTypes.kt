// Coil's Scale as the merged decoder body names it (LOW = FILL, HIGH = FIT), and Size.ORIGINAL.
package app.imageloader.size

enum class AccuracyTypes { LOW, HIGH }

object SizeTypes {
    @JvmField val ORIGINAL = coil.size.Size.ORIGINAL
}
