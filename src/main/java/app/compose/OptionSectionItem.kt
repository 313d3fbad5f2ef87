/*
 * Draws the filter row for one of seven option groups, chosen by index. Indexes 0 to 5 each pick a
 * fixed option list and heading, and any other index goes to the last group. Each branch reads the
 * current key from selectedState and remembers an OptionSelectHandler built with the same group
 * number, the state and onChanged. It then passes heading, key, list and handler to
 * FilterOptionRow. The handler writes the picked key back into selectedState and calls refresh on
 * onChanged, so the row redraws with the new selection.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.anime.viewmodel.CategoryViewModel as AnimeViewModel
import app.filter.FilterOptionRow

public class OptionSectionItem(
  public val index: Int,
  public val selectedState: MutableState<String?>,
  public val onChanged: AnimeViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
  public override operator fun invoke(
    p1: LazyItemScope,
    p2: Composer,
    p3: Int
  ): Unit {
    // The branches repeat the same steps and differ only in option list, heading, handler number
    // and remember-group key. The distinct group keys stop one branch from picking up a handler
    // stored by another.
    when (index) {
      0 -> {
        // When the flags show no change and the composer can skip, nothing is read or drawn and
        // the last output stays.
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          // Reading value during composition ties this item to the state, so writing a new key
          // redraws it.
          val selected = selectedState.value
          // The list is read from the class, not from the onChanged instance, so every item of
          // this group shares the same options.
          val options = AnimeViewModel.channelOptions
          p2.startReplaceGroup(-1537207121)
          // Because or does not short-circuit, changed and changedInstance both run every time,
          // and a change in either rebuilds the handler.
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            // Group number 0 makes the handler always store the chosen key, so this group can be
            // switched but never cleared by clicking.
            handler = OptionSelectHandler(0, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("频道", selected, options, onSelect, p2, 6)
        }
      }
      1 -> {
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.areaOptions
          p2.startReplaceGroup(-1537193518)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            // From group 1 on, clicking the selected key again clears it. With state "A", clicking
            // "A" stores null and clicking "B" stores "B".
            handler = OptionSelectHandler(1, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("地区", selected, options, onSelect, p2, 6)
        }
      }
      2 -> {
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.classOptions
          p2.startReplaceGroup(-1537178764)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            handler = OptionSelectHandler(2, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("剧情", selected, options, onSelect, p2, 6)
        }
      }
      3 -> {
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.langOptions
          p2.startReplaceGroup(-1537164014)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            handler = OptionSelectHandler(3, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("语言", selected, options, onSelect, p2, 6)
        }
      }
      4 -> {
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.yearOptions
          p2.startReplaceGroup(-1537149326)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            handler = OptionSelectHandler(4, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("年份", selected, options, onSelect, p2, 6)
        }
      }
      5 -> {
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.letterOptions
          p2.startReplaceGroup(-1537134506)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            handler = OptionSelectHandler(5, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("字母", selected, options, onSelect, p2, 6)
        }
      }
      else -> {
        // Index 6 and any other index land here, and the handler is always built with 6, so such
        // items behave like the last group.
        if ((p3 and 0x11) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
        } else {
          val selected = selectedState.value
          val options = AnimeViewModel.sortOptions
          p2.startReplaceGroup(-1537119666)
          val invalid = p2.changed(selectedState) or p2.changedInstance(onChanged)
          var handler = p2.rememberedValue()
          if (invalid || handler == Composer.Empty) {
            handler = OptionSelectHandler(6, selectedState, onChanged)
            p2.updateRememberedValue(handler)
          }
          @Suppress("UNCHECKED_CAST")
          val onSelect = handler as (String, String) -> Unit
          p2.endReplaceGroup()
          FilterOptionRow("排序", selected, options, onSelect, p2, 6)
        }
      }
    }
  }
}
