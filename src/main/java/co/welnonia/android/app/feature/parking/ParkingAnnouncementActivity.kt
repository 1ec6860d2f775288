/*
 * Shows the parking announcement screen through a presenter. onCreate opens the scope, inflates
 * the layout, injects the factory, hides the action bar's home controls, then builds the presenter
 * and attaches it with the launch intent. onDestroy closes the scope. A back-press handler asks
 * the presenter whether back is allowed.
 */
package co.welnonia.android.app.feature.parking

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActivityParkingAnnouncementBinding
import co.welnonia.android.runtime.Injector
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImpl as ParkingAnnouncementPresenter
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImplFactory as ParkingAnnouncementPresenterFactory
import unnamed.ParkingAnnouncementView
import co.welnonia.android.library.rx.BasicScopeProvider

class ParkingAnnouncementActivity : BaseActivity() {

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var parkingAnnouncementPresenterImplFactory: ParkingAnnouncementPresenterFactory

    /** Null until it is created in onCreate */
    private var presenter: ParkingAnnouncementPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter is created, so the scope is already live when the
        // presenter attaches.
        basicScopeProvider.attach()

        val binding = ActivityParkingAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the factory is used below, because reading the lateinit field earlier
        // throws.
        Injector.inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        val view = ParkingAnnouncementView(this, binding)
        presenter = parkingAnnouncementPresenterImplFactory.create(basicScopeProvider, view, navigator)
        presenter?.attach(intent)

        addBackPressHandler {
            // True only when a presenter exists and reports that back is not allowed. A null
            // presenter gives false.
            presenter?.shouldAllowBack() == false
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
