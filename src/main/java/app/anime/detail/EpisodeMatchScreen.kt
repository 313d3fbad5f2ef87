/*
 * Renders an anime's episode panel in one of two modes, chosen by isShowingMatchScreen. In list
 * mode, each chunk of episodeGroups gets a range header and a horizontal lazy row built by
 * EpisodeLazyRowContent from the match results, selection callback and index maps. In match mode,
 * a header names the DandanPlay episode held in matchModeLabelState. Each chunk of matchGroups
 * then gets a row built by EpisodeSourceLazyRowContent with onItemClick. Both row builders receive
 * the same three mutable states, matchSortState, matchModeLabelState and matchModeState, so the
 * two modes work on one shared set of state objects.
 */
package app.anime.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableIntState

@Composable
fun EpisodeMatchScreen(
    isShowingMatchScreen: Boolean,
    episodeGroups: List<List<DandanPlayEpisodeResponse>>,
    matchGroups: List<List<CommentSource>>,
    matchResults: Map<Any?, EpisodeMatchResult>,
    selectedEpisodes: List<CommentSource>,
    episodeIndex: Map<Any?, Long>,
    episodeItems: List<DandanPlayEpisodeResponse>,
    matchSortState: MutableIntState,
    matchModeLabelState: MutableState<Any?>,
    matchModeState: MutableState<Boolean>,
    onSelectEpisode: (Any?, Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    modifier: Modifier
){
    Column(modifier = modifier) {
        if (!isShowingMatchScreen) {
            // Groups hold up to 20 episodes each; the header shows the 1-based range
            episodeGroups.forEachIndexed { groupIdx, chunk ->
                val startIdx = groupIdx * 20 + 1
                // With groupIdx 2 and a chunk of 7, startIdx is 41 and endIdx is 47, so the header
                // reads 41-47; an empty chunk would give an end one below the start.
                val endIdx = startIdx - 1 + chunk.size
                Row(
                    modifier = Modifier.padding(start = UiSpacing.ListItemGap, bottom = UiSpacing.ListItemGap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "剧集 $startIdx-$endIdx",
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.panelTitleStrong,
                        maxLines = 1
                    )
                    // The long-press hint appears once, beside the first group's header, and only
                    // after at least one episode has been selected.
                    if (groupIdx == 0 && selectedEpisodes.isNotEmpty()) {
                        Spacer(modifier = Modifier.width(UiSpacing.ListItemGap))
                        Text(
                            text = "长按更改匹配的弹幕剧集",
                            color = AppTheme.colors.onBackground.copy(alpha = 0.60f),
                            style = AppTheme.typography.panelBody,
                            maxLines = 1
                        )
                    }
                }
                LazyRow(
                    content = remember(chunk, matchResults, onSelectEpisode, groupIdx, selectedEpisodes, episodeIndex, episodeItems) {
                        EpisodeLazyRowContent(chunk,matchResults,onSelectEpisode,groupIdx,selectedEpisodes,episodeIndex,episodeItems,matchSortState,matchModeLabelState,matchModeState)
                    }
                )
            }
        }
        else {
            // The match-mode header is drawn once above all the source groups rather than per
            // group.
            Row(
                modifier = Modifier.padding(start = UiSpacing.ListItemGap, bottom = UiSpacing.ListItemGap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "更改弹幕剧集匹配模式",
                    color = AppTheme.colors.secondary,
                    style = AppTheme.typography.panelTitle,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(UiSpacing.ListItemGap))
                Text(
                    "选择一个弹弹Play剧集来匹配:",
                    color = AppTheme.colors.onBackground.copy(alpha = 0.80f
                    ),
                    style = AppTheme.typography.sectionHeader,
                    maxLines = 1
                )
                Text(
                    modifier = Modifier,
                    text = (matchModeLabelState.value as DandanPlayEpisodeResponse).first as String,
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.sectionHeader,
                    maxLines = 1
                )
            }
            // Comment-source groups are numbered with the same 20-per-group 1-based range as the
            // episode list.
            matchGroups.forEachIndexed { groupIdx, chunk ->
                val startIdx = groupIdx * 20 + 1
                val endIdx = startIdx - 1 + chunk.size
                Row(
                    modifier = Modifier.padding(start = UiSpacing.ListItemGap, bottom = UiSpacing.ListItemGap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "剧集 $startIdx-$endIdx",
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.panelTitleStrong,
                        maxLines = 1
                    )
                    // In match mode, the hint about matching all following episodes in order is
                    // shown beside the first group with no selection condition.
                    if (groupIdx == 0) {
                        Spacer(modifier = Modifier.width(UiSpacing.ListItemGap))
                        Text(
                            text = "长按使接下来的剧集都按当前选择的剧集依次匹配",
                            color = AppTheme.colors.onBackground.copy(alpha = 0.60f),
                            style = AppTheme.typography.panelBody,
                            maxLines = 1
                        )
                    }
                }
                LazyRow(
                    content = remember(chunk, onItemClick, groupIdx, episodeItems, selectedEpisodes) {
                        EpisodeSourceLazyRowContent(chunk,onItemClick,groupIdx,episodeItems,matchModeLabelState,matchModeState,matchSortState,selectedEpisodes)
                    }
                )
            }
        }
    }
}
