/*
 * Draws an empty Spacer sized wholly by the given modifier.
 */
package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun VerticalSpacer(modifier: Modifier) = Spacer(modifier)
