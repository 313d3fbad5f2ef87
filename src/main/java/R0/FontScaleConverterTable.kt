/*
 * Converts font sizes between sp and dp through two paired lookup tables, handing both tables to
 * J0.a_2.h, sp first for sp to dp and dp first for the reverse. Equality, hashing and text all use
 * the array contents, so two instances built from equal arrays count as equal.
 */
package R0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class FontScaleConverterTable(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) :
    FontScaleConverter {
    init {
        // Mismatched or empty tables fail here at construction, so every later lookup gets
        // non-empty arrays whose entries pair up by index.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * Same helper as convertSpToDp with the tables swapped, giving the inverse mapping.
     */
    override fun convertDpToSp(dp: Float) = J0.a_2.h(dp, toDpValues, fromSpValues)

    override fun convertSpToDp(sp: Float) = J0.a_2.h(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null) return false

        if (other !is FontScaleConverterTable) return false

        return other.fromSpValues.contentEquals(fromSpValues)
                && other.toDpValues.contentEquals(toDpValues)
    }

    override fun hashCode(): Int {
        // Combines both content hashes, e.g. 2 and 3 give 31 * 2 + 3 = 65, so equal contents
        // always hash alike.
        var result = 31 * fromSpValues.contentHashCode()
        result += toDpValues.contentHashCode()

        return result
    }

    override fun toString() = "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}, toDpValues=" +
            toDpValues.contentToString() +
            "}"
}
