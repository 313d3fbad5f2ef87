// Shrinker name of Compose ui-text's LocaleList: s its locales, u its Empty.
package L0

import androidx.compose.ui.text.intl.LocaleList

typealias b_2 = LocaleList

val LocaleList.s get() = localeList
val LocaleList.Companion.u get() = Empty
