// Compose foundation's key mapping holder object touched when the default key mapping is built.
package app.runtime

object DefaultMarker
