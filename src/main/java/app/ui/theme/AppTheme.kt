package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme

/** The app's colour scheme: material3's dark scheme. */
val AppColorScheme = darkColorScheme()

/** The right-side drawer's card colour. */
val ColorScheme.drawerContainer get() = surfaceVariant
