package co.welnonia.android.app.feature.debugmode

import co.welnonia.android.core.mvp.ProgressUi

/**
 * An interface for modifying the screen Ui.
 */
interface DebugListUi : ProgressUi {

    /**
     * Links the Presenter to the correct callback.
     *
     * @param presenter to forward events to
     */
    fun forward(presenter: DebugListPresenter)

}
