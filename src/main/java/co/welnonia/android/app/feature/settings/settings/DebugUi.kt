package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.app.feature.settings.DebugPresenter

/**
 * The settings screen's debug section: its entry is the environment button.
 */
interface DebugUi {

    fun forward(presenter: DebugPresenter)
}
