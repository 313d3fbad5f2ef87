package anime

/** The settings steppers' view model: the settings view model. */
typealias AnimeViewModel = viewmodel.SettingsViewModel
