// Shrinker name of Compose ui-text's VisualTransformation.
@file:JvmName("VisualTransformationAlias")

package K0

typealias I_2 = androidx.compose.ui.text.input.VisualTransformation
