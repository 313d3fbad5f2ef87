/*
 * Rebuilds a text report of the player's selected tracks each time the track set changes, and
 * writes it into trackText in place of the previous report. For each selected group it writes a
 * header naming the track type, then one indented line for each selected track using
 * Format.toLogString, then a closing bracket.
 */
package app.player.overlay

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Tracks

class TrackInfoListener(private val trackText: MutableState<String>) : Player.Listener {
    override fun onTracksChanged(tracks: Tracks) {
        var message = ""

        // Unselected groups add nothing, so with no selected group the report is empty.
        for (trackGroupInfo in tracks.groups) {
            if (trackGroupInfo.isSelected) {
                val type =
                    when (trackGroupInfo.mediaTrackGroup.type ) {
                        C.TRACK_TYPE_NONE-> "NONE"
                        C.TRACK_TYPE_UNKNOWN-> "UNKNOWN"
                        C.TRACK_TYPE_DEFAULT -> "DEFAULT"
                        C.TRACK_TYPE_AUDIO -> "AUDIO"
                        C.TRACK_TYPE_VIDEO -> "VIDEO"
                        C.TRACK_TYPE_TEXT -> "TEXT"
                        C.TRACK_TYPE_IMAGE -> "IMAGE"
                        C.TRACK_TYPE_METADATA -> "METADATA"
                        C.TRACK_TYPE_CAMERA_MOTION -> "CAMERA_MOTION"
                        else ->"OTHER"
                    }
                // For example, a selected audio group with one selected track yields "group [
                // type=AUDIO\n    Track ...\n]\n", because the "]" is appended only after the
                // group's tracks.
                var trackThis = "group [ type=" + type + "\n"
                for (i in 0 until trackGroupInfo.length) {
                    if (trackGroupInfo.isTrackSelected(i)) {
                        val f = trackGroupInfo.getTrackFormat(i)

                        val trackInfo = "    Track " + Format.toLogString(f) +  "\n"
                        trackThis += trackInfo
                    }
                }
                message += trackThis + "]\n"
            }
        }



        trackText.value = message
    }
}
