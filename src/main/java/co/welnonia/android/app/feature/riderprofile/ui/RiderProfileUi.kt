package co.welnonia.android.app.feature.riderprofile.ui

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import io.reactivex.Observable

/** The rider's beginner mode on the rider map: their acceleration profile, and the profiles to pick from. */
interface RiderProfileUi : SnackUi {

    fun setProfileTitle(title: String)

    /** The profile's subtitle; none hides it. */
    fun setProfileSubtitle(subtitle: String?)

    /** Shows the rider's profile while beginner mode is on, hides it otherwise. */
    fun setBeginnerModeActive(active: Boolean)

    fun accelerationSettingClicks(): Observable<Unit>

    /** Each time the map shows again (back from the acceleration profiles, say). */
    fun resumes(): Observable<Unit>

    /** Opens the acceleration profiles on offer, the rider's own checked, to pick one. */
    fun showAccelerationProfiles(profiles: BeginnerModeRiderMapResponse)
}
