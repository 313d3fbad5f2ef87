package model

/** An entry of the settings list items (DanmakuSettingsContent variant 0); its click selects it. */
class ListEntry
