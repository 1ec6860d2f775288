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

    override fun showRideMode(title: String?, subtitle: String?) {
        view.visibility = if (title == null) View.GONE else View.VISIBLE
        this.title.text = title
        this.subtitle.text = subtitle
        this.subtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun rideModeClicks(): Observable<Unit> = view.clicks()

    override fun resumes(): Observable<Unit> = Observable.create { emitter ->
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) emitter.onNext(Unit) }
        activity.lifecycle.addObserver(observer)
        emitter.setCancellable { activity.lifecycle.removeObserver(observer) }
    }

    override fun showRideModes(options: BeginnerModeRiderMapResponse) {
        activity.navigator.goToRideModeSelection(options.actions, options.selectedAccelerationLevel, options.title)
    }
}
