package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.settings.RideModePresenterImplFactory
import co.welnonia.android.app.feature.settings.settings.RideModeUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import co.welnonia.api.response.BeginnerModeRiderMapAction
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/** The ride modes the rider map offers (Navigator.goToRideModeSelection hands them over); one picked is saved. */
class RideModeActivity : BaseActivity() {

    @Inject
    lateinit var rideModePresenterImplFactory: RideModePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_mode)
        val label = intent.getStringExtra(Extras.RIDE_MODE_ACTIVITY_LABEL).orEmpty()
        if (label.isNotEmpty()) title = label
        rideModePresenterImplFactory.create(
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
            intent.getParcelableArrayListExtra<BeginnerModeRiderMapAction>(Extras.BEGINNER_MODE_ACTIONS).orEmpty(),
            intent.getStringExtra(Extras.SELECTED_ACCELERATION_LEVEL).orEmpty(),
            label,
            RideModeUiImpl(this)
        ).onCreate()
    }
}
