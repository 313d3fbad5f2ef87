package app.data.entity

/**
 * A row of episode_progress, keyed by (aid, titleHash): how far an episode was played (ms) and
 * when. Playback updates progress, duration and updateAt in place before saving.
 */
data class EpisodeProgress(
    val aid: Long,
    val titleHash: Int,
    val title: String,
    var progress: Long,
    var duration: Long,
    var updateAt: Long,
)
