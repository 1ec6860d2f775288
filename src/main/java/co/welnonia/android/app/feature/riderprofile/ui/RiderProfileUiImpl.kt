/*
 * Binds the ride-mode view on the rider map to RiderProfileUi. Texts and visibility are set
 * directly on the views found when the class is built, and a click anywhere on the view counts as
 * an acceleration-setting click. Activity resumes are bridged from the lifecycle into an Rx
 * stream. Picking a profile passes the response's actions, selected level and title to the
 * navigator.
 */
package co.welnonia.android.app.feature.riderprofile.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/** The ride-mode button on the rider map, [view]. */
class RiderProfileUiImpl(activity: BaseActivity, private val view: View) : BaseUi(activity), RiderProfileUi {

    private val title = view.findViewById<TextView>(R.id.rideModeTitle)
    private val subtitle = view.findViewById<TextView>(R.id.rideModeSubtitle)

    override fun setProfileTitle(title: String) {
        this.title.text = title
    }

    override fun setProfileSubtitle(subtitle: String?) {
        this.subtitle.text = subtitle
        // Empty is treated like null, so an empty subtitle also removes the row with GONE instead
        // of leaving a blank line.
        this.subtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setBeginnerModeActive(active: Boolean) {
        view.visibility = if (active) View.VISIBLE else View.GONE
    }

    override fun accelerationSettingClicks(): Observable<Unit> = view.clicks()

    /**
     * Each subscriber registers its own lifecycle observer, and only ON_RESUME events are
     * forwarded. The observer is removed when the subscription is disposed, so a disposed stream
     * stops receiving lifecycle events.
     */
    override fun resumes(): Observable<Unit> = Observable.create { emitter ->
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) emitter.onNext(Unit) }
        activity.lifecycle.addObserver(observer)
        emitter.setCancellable { activity.lifecycle.removeObserver(observer) }
    }

    override fun showAccelerationProfiles(profiles: BeginnerModeRiderMapResponse) {
        activity.navigator.goToRideModeSelection(profiles.actions, profiles.selectedAccelerationLevel, profiles.title)
    }
}
