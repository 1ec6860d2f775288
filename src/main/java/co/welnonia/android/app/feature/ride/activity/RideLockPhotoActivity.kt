/*
 * Hosts the ride lock photo screen. It inflates the layout, injects dependencies and builds a
 * presenter through the injected factory. It then hands the presenter the launching intent and
 * forwards resume and pause to it.
 */
package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenter
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RideLockPhotoActivity : BaseActivity() {
    private lateinit var presenter: RideLockPhotoPresenter

    @Inject
    lateinit var rideLockPhotoPresenterImplFactory: RideLockPhotoPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_lock_photo)

        showCloseAsHomeIndicator()
        // The @Inject factory field is lateinit and is read in the next statement, so injection
        // has to come first.
        Injector.inject(this)
        // The presenter gets the intent right after it is built, so it is set up before onResume
        // forwards to it.
        presenter = rideLockPhotoPresenterImplFactory.create(scopeProvider, navigator, RideLockPhotoUiImpl(this)).apply {
            onCreate(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }
}
