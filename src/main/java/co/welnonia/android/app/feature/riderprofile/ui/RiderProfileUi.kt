package co.welnonia.android.app.feature.riderprofile.ui

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import io.reactivex.Observable

/** The rider's ride mode on the rider map. */
interface RiderProfileUi : SnackUi {

    /** Shows the ride mode the rider has (its title and subtitle), or hides it with null. */
    fun showRideMode(title: String?, subtitle: String?)

    fun rideModeClicks(): Observable<Unit>

    /** Each time the map shows again (back from the ride modes, say). */
    fun resumes(): Observable<Unit>

    /** Opens the ride modes on offer, to pick one. */
    fun showRideModes(options: BeginnerModeRiderMapResponse)
}
