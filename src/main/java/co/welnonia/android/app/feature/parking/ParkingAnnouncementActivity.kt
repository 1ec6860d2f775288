package co.welnonia.android.app.feature.parking

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActivityParkingAnnouncementBinding
import co.welnonia.android.runtime.Injector
import unnamed.ParkingAnnouncementPresenter
import unnamed.ParkingAnnouncementPresenterFactory
import unnamed.ParkingAnnouncementView

class ParkingAnnouncementActivity : BaseActivity() {

    @Inject
    lateinit var parkingAnnouncementPresenterImplFactory: ParkingAnnouncementPresenterFactory

    /** Null until it is created in onCreate */
    private var presenter: ParkingAnnouncementPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityParkingAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Injector.inject(this)

        supportActionBar?.A(false)
        supportActionBar?.u(false)
        supportActionBar?.w(false)

        val view = ParkingAnnouncementView(this, binding)
        presenter = parkingAnnouncementPresenterImplFactory.create(scopeProvider, view, navigator)
        presenter?.attach(intent)

        // This is true only when a presenter exists and refuses back. While presenter is null it
        // is false.
        addBackPressHandler {
            presenter?.shouldAllowBack() == false
        }
    }
}
