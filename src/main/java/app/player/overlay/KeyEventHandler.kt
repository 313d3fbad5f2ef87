/*
 * Handles key events: releasing any listed navigation, menu or media key sets selectedState to 5.
 * Left and right then seek the player when released, while center, play and pause change
 * playWhenReady. The pressed flags are true only while their key is held.
 */
package app.player.overlay

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.timer.ui.ListStaticSetterB

class KeyEventHandler(
    val selectedState: MutableState<Int>, val navigator: Player,
    val leftPressed: MutableState<Boolean>, val rightPressed: MutableState<Boolean>,
    val centerPressed: MutableState<Boolean>,
) : (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    // Throws ClassCastException unless p1 is a Compose KeyEvent; the Android event inside it
    // supplies keyCode and action.
    val keyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
    // 检测按键动作，设置活动状态
    if (keyEvent.action == 1) { // ACTION_UP
      // UP, DOWN, ENTER, MENU and PLAY_PAUSE only match here, so they change selectedState and
      // nothing else.
      when (keyEvent.keyCode) {
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT,
        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
        KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
        KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
          selectedState.value = 5
        }
      }
    }
    // 处理导航和播放控制
    when {
      keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
          // Repeated ACTION_DOWN events while held only set the flag again, so one hold seeks
          // once, on release.
          leftPressed.value = true
        } else if (keyEvent.action == KeyEvent.ACTION_UP) {
          leftPressed.value = false
          // seekBack and seekForward move by the player's own seek increments.
          navigator.seekBack()
        }
      }

      keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
          rightPressed.value = true
        } else if (keyEvent.action == KeyEvent.ACTION_UP) {
          rightPressed.value = false
          navigator.seekForward()
        }
      }

      keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER -> {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) ListStaticSetterB(centerPressed, true)
        else if (keyEvent.action == KeyEvent.ACTION_UP) {
          ListStaticSetterB(centerPressed, false)
          // Center toggles: a playing player is paused, and otherwise playback is requested.
          if (navigator.isPlaying) navigator.playWhenReady = false else navigator.playWhenReady = true
        }
      }

      keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY -> {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) ListStaticSetterB(centerPressed, true)
        else if (keyEvent.action == KeyEvent.ACTION_UP) {
          ListStaticSetterB(centerPressed, false)
          if (!navigator.isPlaying) navigator.playWhenReady = true
        }
      }

      keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE -> {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) ListStaticSetterB(centerPressed, true)
        else if (keyEvent.action == KeyEvent.ACTION_UP) {
          ListStaticSetterB(centerPressed, false)
          if (navigator.isPlaying) navigator.playWhenReady = false
        }
      }
    }
    // 返回 false 让事件继续传递给其他 Modifier
    return false
  }
}
