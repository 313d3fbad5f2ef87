/*
 * Runs FilterOptionRow again on the given composer, using the key, label, options and onSelect
 * captured at construction.
 */
package app.compose

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import app.filter.FilterOptionRow

// Restart block that draws the option row again with the captured arguments
public class OptionsAction(
  public val key: String,
  public val label: String?,
  public val options: Map<String, String>,
  public val onSelect: (String, String) -> Unit,
  public val `$changed`: Int
) : (Composer, Int) -> Unit {
  public override operator fun invoke(p1: Composer, p2: Int): Unit {
    // Bit 0 is set on the captured flags before they pass through updateChangedFlags.
    val changedFlags = updateChangedFlags(`$changed` or 1)
    FilterOptionRow(
      key,
      label,
      options,
      onSelect,
      p1,
      changedFlags
    )
  }
}
