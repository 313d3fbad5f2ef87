// Readable name of the Float vector converter's back conversion (vector to value).
package animation

object ConverterFunctions {
    @JvmField val fromVector = Converters.floatConverter.convertFromVector
}
