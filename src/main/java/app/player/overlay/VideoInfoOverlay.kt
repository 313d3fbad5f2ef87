/*
 * Draws a full-screen information overlay as a composable lambda that takes an
 * AnimatedVisibilityScope, so an instance can be passed wherever such content is expected. It
 * reads its MutableState values during composition, so a change to the title, the three switch
 * states or statusText recomposes the overlay. It emits two full-size columns. The first holds a
 * fixed heading and the title, padded 40.dp from the edges. The second places at the bottom the
 * date-time row, a row of three icon boxes and an optional debug line.
 */
package app.player.overlay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.anime.detail.IconBox
import androidx.media3.exoplayer.ExoPlayer as PlayerState
import app.timer.ui.DrawDateTimeRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * showDebug is a plain Boolean fixed at construction, unlike the state-backed fields, so turning
 * the debug line on or off needs a new instance.
 */
class VideoInfoOverlay(val titleState: MutableState<String>,
                       val player: PlayerState,
                       val showDebug: Boolean,
                       val statusText: MutableState<Int>,
                       val firstSwitch: MutableState<Boolean>,
                       val secondSwitch: MutableState<Boolean>,
                       val thirdSwitch: MutableState<Boolean>) :(@Composable (AnimatedVisibilityScope)  -> Unit){
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Title block at the top
        Column(Modifier.fillMaxSize().padding(40.dp) ) {
            Text(
                text =  "视频信息",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text =  titleState.value,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Player details and indicators at the bottom
        Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.Bottom ) {
            DrawDateTimeRow(player)
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconBox(checked = firstSwitch.value) { LeadingIcon() }
                Spacer(modifier = Modifier.width(20.dp))
                // Only the middle box is passed active = true, and its icon is built from the
                // player; the outer two icons take no input.
                IconBox(active = true, checked = secondSwitch.value) { PlayerIcon(player) }
                Spacer(modifier = Modifier.width(20.dp))
                IconBox(checked = thirdSwitch.value) { TrailingIcon() }
            }
            // When showDebug is false, statusText is never read, so changes to it do not recompose
            // the overlay.
            if(showDebug) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(text =  "show: " + statusText.value, color = Color.Red)
            }
        }
    }

}
