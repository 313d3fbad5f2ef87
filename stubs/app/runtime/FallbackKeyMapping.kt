// Stand-in for Compose foundation's common text key mapping (internal): codes are KeyCommand ordinals + 1, 0 for none.
package app.runtime

import android.view.KeyEvent

class FallbackKeyMapping(val kind: Int) : I2.KeyMapping {
    override fun mapKeyEvent(keyEvent: KeyEvent): Int {
        val code = keyEvent.keyCode
        // Other Ctrl keys give 0 here, so Ctrl with an arrow or Backspace does nothing, unlike
        // Compose, which moves or deletes by word.
        if (keyEvent.isCtrlPressed) return when (code) {
            KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_INSERT -> 17
            KeyEvent.KEYCODE_V -> 18
            KeyEvent.KEYCODE_X -> 19
            KeyEvent.KEYCODE_A -> 26
            KeyEvent.KEYCODE_Y -> 47
            KeyEvent.KEYCODE_Z -> if (keyEvent.isShiftPressed) 47 else 46
            else -> 0
        }
        val shift = keyEvent.isShiftPressed
        return when (code) {
            KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) 27 else 1
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) 28 else 2
            KeyEvent.KEYCODE_DPAD_UP -> if (shift) 29 else 11
            KeyEvent.KEYCODE_DPAD_DOWN -> if (shift) 30 else 12
            KeyEvent.KEYCODE_PAGE_UP -> if (shift) 31 else 13
            KeyEvent.KEYCODE_PAGE_DOWN -> if (shift) 32 else 14
            KeyEvent.KEYCODE_MOVE_HOME -> if (shift) 39 else 7
            KeyEvent.KEYCODE_MOVE_END -> if (shift) 40 else 8
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> 44
            KeyEvent.KEYCODE_DEL -> 20
            KeyEvent.KEYCODE_FORWARD_DEL -> 21
            KeyEvent.KEYCODE_TAB -> if (shift) 0 else 45
            else -> 0
        }
    }
}
