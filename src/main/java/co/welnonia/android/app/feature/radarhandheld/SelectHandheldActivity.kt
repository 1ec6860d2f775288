/*
 * Hosts the handheld selection screen. On create it injects, builds the presenter with its own
 * BasicScopeProvider, a UI over this activity, a converter and two computation schedulers, then
 * starts it. Resume, destroy and back are forwarded to the presenter. The scope is attached before
 * the presenter exists and detached only after presenter.onDestroy, so work bound to it spans the
 * activity's whole life.
 */
package co.welnonia.android.app.feature.radarhandheld

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.radarhandheld.adapters.SelectHandheldConverter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The handhelds Bluetooth finds around the operator, to pair one; the presenter's sweep runs while
 * the screen lives, and a forced scan keeps the user here until its time is up.
 */
class SelectHandheldActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SelectHandheldPresenterImplFactory

    private lateinit var presenter: SelectHandheldPresenter

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_select_handheld)
        setTitle(R.string.select_handheld_activity_title)
        // Attached before the presenter is created, so subscriptions made in its onCreate bind to
        // a live scope.
        basicScopeProvider.attach()
        presenter = presenterFactory.create(basicScopeProvider, navigator, SelectHandheldUiImpl(this), SelectHandheldConverter(),
            Schedulers.computation(), Schedulers.computation())
        // callingActivity is non-null only when the screen was started for a result, so the
        // presenter learns whether a caller waits for the pick.
        presenter.onCreate(callingActivity != null, intent.extras)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The system back runs only when the presenter returns true; false keeps the user here, as
        // during a forced scan.
        if (presenter.onBackPressed()) super.onBackPressed()
    }
}
