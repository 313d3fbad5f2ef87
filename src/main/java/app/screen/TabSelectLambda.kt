/*
 * Zero-argument callback whose kind picks the action: kinds 0 to 3 call target with index and
 * argument, and the BrowserState constructor sets kind 4, which switches the selected tab.
 */
package app.screen

import androidx.compose.runtime.MutableIntState
import app.home.tabs.HomePageRenderer as TabList

class TabSelectLambda : () -> Any? {
  val kind: Int
  val index: Int
  val target: Any?
  val argument: Any?

  constructor(tabIndex: Int, page: BrowserState, selectedTabIndex: MutableIntState) {
    this.kind = 4
    this.index = tabIndex
    this.target = page
    this.argument = selectedTabIndex
  }

  override fun invoke(): Any? {
    val index = this.index
    val argument = this.argument
    val target = this.target
    when (kind) {
      0 -> {
        (target as (Any?, Any?) -> Any?).invoke(index, argument)
      }
      1 -> {
        (target as (Any?, Any?) -> Any?).invoke(index, argument)
      }
      2 -> {
        (target as (Any?, Any?) -> Any?).invoke(index, argument)
      }
      3 -> {
        (target as (Any?, Any?) -> Any?).invoke(index, argument)
      }
      else -> {
        val page = target as BrowserState
        val selectedTabIndex = argument as MutableIntState
        val tabs = TabList.entries
        // Selecting the current tab does nothing; otherwise the page gets a null url and the BLUR
        // style before selectedTabIndex changes, for example from 2 to 0.
        if (selectedTabIndex.intValue != index) {
          page.url = null
          page.pageType = OverlayStyle.BLUR
          selectedTabIndex.intValue = index
        }
      }
    }
    return Unit
  }

  /**
   * Meant for kinds 0 to 3; any other kind reaches the else branch, which casts target to
   * BrowserState.
   */
  constructor(target: (Any?, Any?) -> Any?, index: Int, argument: Any?, kind: Int) {
    this.kind = kind
    this.target = target
    this.index = index
    this.argument = argument
  }
}
