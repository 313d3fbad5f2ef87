/*
 * Fills a lazy list with seven filter rows, one OptionSectionItem each, in group order 0 to 6.
 * Each group number is paired with its own selection state, and all of them share onChanged.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.anime.viewmodel.CategoryViewModel as AnimeViewModel

// Adds one list item per filter option group
public class OptionsColumnContent(
  public val optionIdState: MutableState<String?>,
  public val onChanged: AnimeViewModel,
  public val optionAreaState: MutableState<String?>,
  public val optionClassState: MutableState<String?>,
  public val optionLangState: MutableState<String?>,
  public val optionYearState: MutableState<String?>,
  public val optionLetterState: MutableState<String?>,
  public val optionByState: MutableState<String?>
) : (LazyListScope) -> Unit {
  /**
   * Items are added without keys, so each one is identified by its position. The number given to
   * OptionSectionItem picks the option list and the click rule, so pairing a state with another
   * number would tie that state to the wrong group.
   */
  public override operator fun invoke(p1: LazyListScope): Unit {
    val idItem = OptionSectionItem(0, optionIdState, onChanged)
    // Each wrapper gets its own fixed lambda key, so the seven items keep separate composable
    // lambda instances. Only group 0, backed by optionIdState, cannot be cleared by clicking its
    // selected chip.
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-357396877, true, idItem)))
    val areaItem = OptionSectionItem(1, optionAreaState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-993758678, true, areaItem)))
    val classItem = OptionSectionItem(2, optionClassState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(559328683, true, classItem)))
    val langItem = OptionSectionItem(3, optionLangState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(2112416044, true, langItem)))
    val yearItem = OptionSectionItem(4, optionYearState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-629463891, true, yearItem)))
    val letterItem = OptionSectionItem(5, optionLetterState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(923623470, true, letterItem)))
    val byItem = OptionSectionItem(6, optionByState, onChanged)
    p1.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-1818256465, true, byItem)))
  }
}
