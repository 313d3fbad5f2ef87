// Compose foundation's TextLayoutResultProxy (internal): the text layout result it holds.
package app.runtime

class LayoutResultHolder(@JvmField val value: androidx.compose.ui.text.TextLayoutResult?)
