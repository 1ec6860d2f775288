package co.welnonia.android.app.feature.ridehistory

import android.os.Bundle
import autodispose2.AutoDispose
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject
import unnamed.ActivityRideHistoryBinding
import co.welnonia.android.runtime.Injector
import unnamed.RideHistoryPresenter
import unnamed.RideHistoryPresenterFactory
import unnamed.RideHistoryView

class RideHistoryActivity : BaseActivity() {

    @Inject internal lateinit var rideHistoryPresenterFactory: RideHistoryPresenterFactory
    internal lateinit var presenter: RideHistoryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRideHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Injector.inject(this)

        val isUsTrainPass = reactiveConfig.usTrainPass()
        val isTrainTest = reactiveConfig.trainTest()

        // Nothing happens until both configs have emitted. After that, every emission from either
        // one builds a new view and presenter and calls onCreate again.
        Observables.combineLatest(isUsTrainPass, isTrainTest)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (ustrainpass, trainTest) ->
                val ride = this.intent.getParcelableExtra<WireBird>("bird")

                val view = RideHistoryView(this, binding, ustrainpass, trainTest)
                presenter = rideHistoryPresenterFactory.create(ride, scopeProvider, view, navigator)

                presenter.onCreate()
            }
    }

    companion object
}
