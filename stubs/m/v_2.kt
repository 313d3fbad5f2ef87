// Shrinker name of Compose animation's ContentTransform.
package m

typealias v_2 = androidx.compose.animation.ContentTransform
