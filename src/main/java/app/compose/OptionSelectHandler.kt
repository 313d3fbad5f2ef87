/*
 * Handles a click in one filter option row. Only the first argument, the option key, is read, and
 * in every branch the state is written before onChanged.refresh runs.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.anime.viewmodel.CategoryViewModel as AnimeViewModel

// The first group always takes the chosen key; the others clear it when chosen again
public class OptionSelectHandler(
  public val index: Int,
  public val optionState: MutableState<String?>,
  public val onChanged: AnimeViewModel
) : (String, String) -> Unit {
  public override operator fun invoke(p1: String, p2: String): Unit {
    val key = p1
    when (index) {
      0 -> {
        optionState.value = key
        onChanged.refresh()
      }
      1 -> {
        // With state "A", clicking "A" stores null and clicking "B" stores "B". Branches 1 to 5
        // and else share this rule.
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
      2 -> {
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
      3 -> {
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
      4 -> {
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
      5 -> {
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
      else -> {
        optionState.value = if (optionState.value == key) null else key
        onChanged.refresh()
      }
    }
  }
}
