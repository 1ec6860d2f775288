/*
 * Shows a list of ride passes, turns user input into observable streams for a presenter, and draws
 * the states that presenter sends back through render. onCreate injects dependencies, inflates the
 * layout and attaches the adapter before it binds the presenter, so the lazily built streams find
 * adapter and binding already set. Menu taps, dialog buttons and activity results go into private
 * subjects that are exposed read-only. The adapter's streams and the button clicks are passed
 * straight through.
 */
package co.welnonia.android.feature.ridepass.v2.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.DefaultItemAnimator
import co.welnonia.android.core.base.BaseActivityLite
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import unnamed.ActiveStateEvent
import unnamed.ErrorState2
import unnamed.LoadingState2
import unnamed.MenuResources
import unnamed.NoActionState
import unnamed.NoneState
import unnamed.PassListLoadedEvent
import unnamed.PassScreen
import unnamed.PassStateUpdate
import unnamed.PassTapState
import unnamed.PaymentResultEvent
import unnamed.RidePassBinding
import unnamed.RidePassConfirmationPurchase
import unnamed.RidePassListAdapter
import unnamed.RidePassSelectDialog
import unnamed.RidePassState
import unnamed.RidePassTransferPresenter
import unnamed.ShowPassDetailsState
import unnamed.StringResourceIds3
import unnamed.TransferErrorState
import unnamed.ViewIds25
import unnamed.show
import unnamed.showTransferError
import unnamed.throttledClicks

class RidePassV2Activity : BaseActivityLite(), PassScreen {

    @Inject
    lateinit var presenter: RidePassTransferPresenter
    @Inject
    lateinit var adapter: RidePassListAdapter

    lateinit var binding: RidePassBinding

    /**
     * These subjects do not replay, so an event pushed before the presenter subscribes is lost;
     * hide() keeps subscribers from emitting into them.
     */
    private val activityResultSubject: PublishSubject<PaymentResultEvent> = PublishSubject.create()
    private val dismissSubject: PublishSubject<Unit> = PublishSubject.create()
    private val pickerResultSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val helpSubject: PublishSubject<Unit> = PublishSubject.create()
    private val itemSubject: PublishSubject<RidePassAdapterItem> = PublishSubject.create()

    /**
     * Lazy because adapter is lateinit and injected only in onCreate; reading it earlier would
     * throw.
     */
    override val loadMoreEvents: Observable<Unit> by lazy { adapter.primaryActions }
    override val clickEvents: Observable<RidePassV2PassAction> by lazy { adapter.secondaryActions }
    override val backEvents: Observable<Unit> by lazy { adapter.cancelActions }
    override val itemEvents: Observable<RidePassAdapterItem> = itemSubject.hide()
    /**
     * Built on first access, after binding exists; each throttled tap becomes the success message
     * string.
     */
    override val submitClicks: Observable<String> by lazy {
        binding.rideNowButton
            .throttledClicks()
            .map(RidePassV2SuccessMessageFunction(this))
    }
    override val activityResults: Observable<PaymentResultEvent> = activityResultSubject.hide()
    override val dismissEvents: Observable<Unit> = dismissSubject.hide()
    override val pickerResults: Observable<Boolean> =
        pickerResultSubject.hide()
    override val helpEvents: Observable<Unit> = helpSubject.hide()

    /**
     * Looks the message up through the activity on every click that passes the throttle; the Unit
     * input is ignored.
     */
    class RidePassV2SuccessMessageFunction(private val activity: RidePassV2Activity) : Function<Unit, String> {
        override fun apply(unit: Unit): String {
            return activity.getString(StringResourceIds3.ride_pass_success_toast)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra yields null when the intent has no link code; inject fills presenter and
        // adapter, so it must run before either is used.
        DaggerRidePassV2Component.builder()
            .create(mainComponent, this, intent.getStringExtra("ride_pass_link_code"), StringResourceIds3.ride_pass_left_navigation_title)
            .inject(this)
        binding = RidePassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.run {
            itemAnimator = DefaultItemAnimator()
            adapter = this@RidePassV2Activity.adapter
        }

        // Bound last because the presenter subscribes to the streams, and the lazy ones read
        // adapter and binding, which are set by now.
        presenter.bind(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.menu_ride_pass_v2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the help item is consumed here and emitted on helpEvents; any other item falls through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds25.help -> {
                helpSubject.onNext(Unit)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun render(state: RidePassState) {
        // Tap and none states open dialogs whose positive button forwards the tapped item or emits
        // a dismiss. A null error message falls back to the generic error text. Details close the
        // screen with -1, which is Activity.RESULT_OK.
        when (state) {
            is PassTapState -> activityHelper.showDialog(RidePassSelectDialog, false, onPositive = { forwardItemSelection(state) })
            is NoneState -> activityHelper.showDialog(RidePassConfirmationPurchase, false, onPositive = { emitDismiss() })
            is ActiveStateEvent -> binding.rideNowButton.show(state.a())
            is PassListLoadedEvent -> {
                adapter.setItems(state.b())
                // post runs the scroll on a later main-thread message, after the new items are
                // handed to the list; if no index is found, nothing scrolls.
                adapter.findIndexByLinkCode(state.a())?.let { index ->
                    binding.recyclerView.post { scrollToPosition(index) }
                }
            }
            is PassStateUpdate -> {
                // Unlike the first load, updates replace items without scrolling.
                adapter.setItems(state.a())
            }
            is LoadingState2 -> if (state.a()) activityHelper.startProgress() else activityHelper.stopProgress()
            is ErrorState2 -> activityHelper.error(state.a() ?: getString(StringResourceIds3.error_generic_body))
            is TransferErrorState -> activityHelper.showTransferError(
                state.b(),
                navigator,
                zendeskArticleId = state.a().zendeskArticleId,
                showHelpLink = true
            )
            is NoActionState -> {}
            is ShowPassDetailsState -> navigator.closeWithResult(-1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker gets only this flag, while payment results also carry the returned intent.
        val isActivityResultOk = resultCode == Activity.RESULT_OK
        when(requestCode) {
            10030 -> {
                pickerResultSubject.onNext(isActivityResultOk)
            }

            10046 -> {
                // Canceled payment flows emit nothing, so only OK or other non-canceled codes
                // reach the presenter.
                if (resultCode != Activity.RESULT_CANCELED) {
                    // Pass all events upstream for further processing
                    activityResultSubject.onNext(PaymentResultEvent(isActivityResultOk, data))
                }
            }
        }
    }

    private fun scrollToPosition(index: Int) {
        binding.recyclerView.smoothScrollToPosition(index)
    }

    private fun forwardItemSelection(state: PassTapState) {
        itemSubject.onNext(state.a())
    }

    private fun emitDismiss() {
        dismissSubject.onNext(Unit)
    }
}
