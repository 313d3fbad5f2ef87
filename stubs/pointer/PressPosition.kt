// Compose foundation's press position (packed x/y).
package pointer

data class PressPosition(val packed: Long)
