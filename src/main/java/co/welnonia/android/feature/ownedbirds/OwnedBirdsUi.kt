/*
 * Screen contract for a list of WireBird rows: the presenter pushes birds in and receives the bird
 * of each tapped row.
 */
package co.welnonia.android.feature.ownedbirds

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

interface OwnedBirdsUi : ProgressUi, SnackUi, ToastUi {

    fun showBirds(birds: List<WireBird>)

    /**
     * Emits the bird of a tapped row.
     */
    fun birdClicks(): Observable<WireBird>
}
