package co.welnonia.android.app.feature.parking

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActivityParkingAnnouncementBinding
import co.welnonia.android.runtime.Injector
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImpl as ParkingAnnouncementPresenter
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImplFactory as ParkingAnnouncementPresenterFactory
import unnamed.ParkingAnnouncementView
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ParkingAnnouncementActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject
    lateinit var parkingAnnouncementPresenterImplFactory: ParkingAnnouncementPresenterFactory

    /** Null until it is created in onCreate */
    private var presenter: ParkingAnnouncementPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)

        val binding = ActivityParkingAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Injector.inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        val view = ParkingAnnouncementView(this, binding)
        presenter = parkingAnnouncementPresenterImplFactory.create(basicScopeProvider, view, navigator)
        presenter?.attach(intent)

        // This is true only when a presenter exists and refuses back. While presenter is null it
        // is false.
        addBackPressHandler {
            presenter?.shouldAllowBack() == false
        }
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
