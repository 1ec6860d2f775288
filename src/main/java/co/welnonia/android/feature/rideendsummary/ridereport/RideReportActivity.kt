/*
 * Shows a ride's report as a list and links user input to an injected presenter through three
 * PublishRelays: the launch intent's ride detail, tapped report items and More info menu taps,
 * each exposed read-only via hide(). The presenter answers through accept with a RideReportState,
 * which fills the list, toggles the menu item and shows any dialog or error.
 */
package co.welnonia.android.feature.rideendsummary.ridereport

import co.welnonia.android.R
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.RideReportAdapter
import unnamed.RideReportBinding
import unnamed.RideReportItemMapper
import unnamed.RideReportPresenter
import unnamed.RideReportScreen
import unnamed.RideReportState
import unnamed.show

internal class RideReportActivity : BaseActivityLite(), RideReportScreen {

    @Inject
    lateinit var presenter: RideReportPresenter

    private lateinit var binding: RideReportBinding
    private var moreInfoItem: MenuItem? = null
    private val adapter = RideReportAdapter()
    private val itemMapper = RideReportItemMapper()

    /**
     * Emits the ride detail that onCreate reads from the launch intent.
     */
    override fun retryEvents(): Observable<WireRideDetail> = loadSubject.hide()
    private val loadSubject = Relay.create<WireRideDetail>()

    override fun closeEvents(): Observable<WireRideReportItem> = itemClickSubject.hide()
    private val itemClickSubject = Relay.create<WireRideReportItem>()

    override fun backEvents(): Observable<Unit> = moreInfoSubject.hide()
    private val moreInfoSubject = Relay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerRideReportComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application))
            .inject(this)

        binding = RideReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding's root is the list itself, so the layout manager, adapter and animator are
        // set on it directly.
        binding.root.run {
            layoutManager = LinearLayoutManager(this@RideReportActivity)
            adapter = this@RideReportActivity.adapter
            itemAnimator = DefaultItemAnimator()
        }

        adapter.setItemAcceptor { itemClickSubject.accept(it) }
        presenter.bindView(this)

        // PublishRelay delivers only to observers that have already subscribed, so the detail is
        // pushed after bindView. When the extra is absent, nothing is emitted.
        intent.getParcelableExtra<WireRideDetail>("ride_detail")
            ?.let(loadSubject::accept)
    }

    override fun accept(state: RideReportState) {
        with(state) {
            // A state with a ride detail replaces the whole list with freshly mapped items. A null
            // detail leaves the list as it was.
            rideDetail?.let(itemMapper::map)?.let(adapter::setItems)
            // The menu may not exist yet, so this step is skipped while moreInfoItem is null, and
            // onCreateOptionsMenu reads the presenter's current state instead.
            moreInfoItem?.isVisible = rideDetail?.report?.moreInfoUrl != null
            dialog?.let { activityHelper.showDialog(it) }
            error?.let { activityHelper.show(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_ride_report, menu)
        moreInfoItem = menu.findItem(R.id.moreInfo).apply {
            isVisible = presenter.state.rideDetail?.report?.moreInfoUrl != null
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.moreInfo -> {
                moreInfoSubject.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
