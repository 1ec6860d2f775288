/*
 * Contract through which the release screen forwards its lifecycle, bird selection toggles and
 * release taps to the presenter as Rx consumers.
 */
package co.welnonia.android.app.feature.nest.release

import android.content.Intent
import co.welnonia.android.model.WireBird
import io.reactivex.functions.Consumer

interface ReleaseBirdsPresenter {

    fun onCreate(intent: Intent)
    fun onDestroy()

    fun onSelectBird(): Consumer<Pair<WireBird, Boolean>>
    fun onReleaseClick(): Consumer<Unit>
}
