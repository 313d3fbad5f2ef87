// Compose foundation's selection Handle (internal).
package app.runtime

enum class HandleType { Cursor, SelectionStart, SelectionEnd }
