// Stand-in for Compose foundation's MappedKeys (internal): the key codes the text key mapping compares.
package app.runtime

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val directionLeft = Key.DirectionLeft.keyCode
    @JvmField val directionRight = Key.DirectionRight.keyCode
    @JvmField val directionUp = Key.DirectionUp.keyCode
    @JvmField val directionDown = Key.DirectionDown.keyCode
    @JvmField val letterH = Key.H.keyCode
    @JvmField val delete = Key.Delete.keyCode
    @JvmField val backspace = Key.Backspace.keyCode
    @JvmField val backslash = Key.Backslash.keyCode
    @JvmField val moveHome = Key.MoveHome.keyCode
    @JvmField val moveEnd = Key.MoveEnd.keyCode
}
