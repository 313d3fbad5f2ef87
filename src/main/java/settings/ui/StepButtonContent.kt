/*
 * Supplies the minus and plus button contents for the three danmaku steppers. Each one passes an
 * icon and a "-" or "+" string to Q_2.a: the decrease icon comes from h6.d_2.G() and the increase
 * icon is Icons.Filled.Add. Each body skips its group when Compose reports that nothing changed.
 */
package settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import f3.Q_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal typealias StepButtonContent = BoxScope.(Composer, Int) -> Unit

internal val decreaseDanmakuAreaContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(h6.d_2.G(), "-", null, 0L, composer, 48, 12)
    }
}

internal val increaseDanmakuAreaContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(Icons.Filled.Add, "+", null, 0L, composer, 48, 12)
    }
}

/**
 * The opacity and text scale pairs repeat the area pair exactly, with their own values per
 * setting.
 */
internal val decreaseDanmakuOpacityContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(h6.d_2.G(), "-", null, 0L, composer, 48, 12)
    }
}

internal val increaseDanmakuOpacityContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(Icons.Filled.Add, "+", null, 0L, composer, 48, 12)
    }
}

internal val decreaseDanmakuTextScaleContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(h6.d_2.G(), "-", null, 0L, composer, 48, 12)
    }
}

internal val increaseDanmakuTextScaleContent: StepButtonContent = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Q_2.a(Icons.Filled.Add, "+", null, 0L, composer, 48, 12)
    }
}
