package app.anime.model

import androidx.compose.runtime.MutableState

/** An item whose anime id is held in a state, read when the item is clicked. */
class ItemState(@JvmField val idState: MutableState<Long>)
