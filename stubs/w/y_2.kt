// Shrinker name of Compose foundation's LazyLayoutMeasureScopeImpl: a stand-in measure scope for a lazy
// layout, the subcompose scope it wraps plus the item content factory.
package w

import androidx.compose.ui.layout.SubcomposeMeasureScope

class y_2(@JvmField val factory: t_2, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope
