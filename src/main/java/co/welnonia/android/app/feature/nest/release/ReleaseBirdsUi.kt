/*
 * View side of the release screen: shows the bird list, selected count against capacity and
 * release button state, plus inherited progress, dialog and message calls.
 */
package co.welnonia.android.app.feature.nest.release

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird

interface ReleaseBirdsUi : ProgressUi, DialogUi, SnackUi {
    fun forward(presenter: ReleaseBirdsPresenter)

    fun setBirds(birds: List<WireBird>)
    fun setBirdCount(count: Int, total: Int)

    fun enableReleaseButton(enabled: Boolean)
}
