package co.welnonia.android.app.feature.ridehistory

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject
import unnamed.ActivityRideHistoryBinding
import co.welnonia.android.runtime.Injector

class RideHistoryActivity : BaseActivity() {

    @Inject internal lateinit var rideHistoryPresenterFactory: RideHistoryPresenterImplFactory
    internal lateinit var presenter: RideHistoryPresenterImpl

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        val binding = ActivityRideHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Injector.inject(this)

        // The layout holds no views of its own, so the ride list is built here.
        val rides = RecyclerView(this)
        binding.root.addView(rides)
        val view = RideHistoryUiImpl(this, rides)
        presenter = rideHistoryPresenterFactory.create(basicScopeProvider, view, navigator)

        presenter.onCreate()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    companion object
}
