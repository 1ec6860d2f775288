/*
 * Shows a list of ride passes and passes the list's events out to the presenter. The presenter is
 * attached in onCreate and pushes states back through render. Only RidePassLinkState changes the
 * screen: its passes are mapped into items and handed to the adapter. When the launching intent
 * carries a link code, that link is opened as soon as the screen is set up.
 */
package co.welnonia.android.feature.ridepass.v4.list

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.core.base.BaseActivityLite
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.EventSource
import unnamed.RidePassCardMapper
import unnamed.RidePassLinkState
import unnamed.RidePassV4Adapter
import unnamed.RidePassV4Binding
import unnamed.RidePassV4Presenter
import unnamed.RidePassV4State

class RidePassV4Activity : BaseActivityLite(), EventSource {

    @Inject lateinit var presenter: RidePassV4Presenter
    private lateinit var binding: RidePassV4Binding
    private val mapper: RidePassCardMapper = RidePassCardMapper(this)
    private val adapter: RidePassV4Adapter = RidePassV4Adapter()

    /**
     * The adapter's event stream is the only source of events this view gives the presenter.
     */
    override fun observeEvents(): Observable<Any> {
        return adapter.events()
    }

    override fun render(state: Any) {
        renderState(state as RidePassV4State)
    }

    private fun renderState(state: RidePassV4State) {
        // Any other state is ignored, so the list keeps its last items.
        if (state is RidePassLinkState) {
            val mapped = mapper.buildRideItems(state.ridePasses)
            adapter.setItems(mapped)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RidePassV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before presenter.attach, because the lateinit presenter would
        // throw if it were read while still unset.
        ActivityInjector.factory().create(mainComponent)
            .inject(this)
        binding.root.layoutManager = LinearLayoutManager(this)
        binding.root.adapter = adapter
        binding.root.itemAnimator = DefaultItemAnimator()
        presenter.attach(this)
        intent.getStringExtra("ride_pass_link_code")
            ?.let { navigator.openRidePassLink(it) }
    }
}
