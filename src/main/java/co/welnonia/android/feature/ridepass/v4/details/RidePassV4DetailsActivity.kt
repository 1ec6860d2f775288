/*
 * Shows a ride pass's details as a list and turns user actions into streams for a presenter, which
 * renders state back through renderState. onCreate inflates the binding and injects dependencies
 * before binding to the presenter, then pushes any link code from the launching intent. Button
 * clicks, confirmed dialogs, the info menu item and certain activity results each become an
 * Observable. renderState updates the buttons and list, caches the cancellation policy read later
 * by the cancel dialog, and hands any payment error to a lazily built delegate.
 */
package co.welnonia.android.feature.ridepass.v4.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.persistence.nestedstructures.CancellationPolicyView
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.ActivityInjector
import com.jakewharton.rxrelay3.BehaviorRelay
import unnamed.DrawableResourceIds
import unnamed.ItemsMapper
import unnamed.PaymentIntentDelegate
import unnamed.PaymentIntentDelegateFactory
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.RidePassCancellationConfirmation
import unnamed.RidePassDialogs
import unnamed.RidePassPresenter
import unnamed.RidePassScreen
import unnamed.RidePassV4DetailsBinding
import unnamed.RidePassV4DetailsState
import unnamed.StringResourceIds3
import unnamed.clicks
import unnamed.setVisible

class RidePassV4DetailsActivity : BaseActivityLite(), RidePassScreen {

    @Inject lateinit var presenter: RidePassPresenter
    @Inject lateinit var paymentIntentDelegateFactory: PaymentIntentDelegateFactory

    private lateinit var binding: RidePassV4DetailsBinding

    private val itemsMapper: ItemsMapper = ItemsMapper()
    private val itemAdapter = RidePassV4DetailsAdapter()
    /**
     * A BehaviorRelay replays its latest code, so a subscriber that arrives after the code is
     * accepted still receives it.
     */
    private val linkCodeRelay = BehaviorRelay.create<String>()
    private val resultRelay = Relay.create<Unit>()
    private val infoClickRelay = Relay.create<Unit>()
    /**
     * Replaced on every renderState and read only when the cancel dialog opens; a null value
     * passes null for every dialog override.
     */
    private var cancellationPolicy: CancellationPolicyView? = null

    /**
     * Lazy because paymentIntentDelegateFactory is injected in onCreate, so the first access must
     * come after injection.
     */
    private val paymentIntentDelegate: PaymentIntentDelegate by lazy {
        paymentIntentDelegateFactory.create(activityHelper, this, PaymentAddSource.RIDE_PASS_PURCHASE)
    }

    override fun results(): Observable<Unit> = resultRelay.hide()

    override fun linkCodes(): Observable<String> = linkCodeRelay.hide()

    override fun infoClicks(): Observable<Unit> = infoClickRelay.hide()

    /**
     * Reads the lateinit binding, so calling it before onCreate inflates the layout throws.
     */
    override fun subscribeClicks(): Observable<Unit> = binding.subscribeButton.clicks()

    override fun transferConfirmations(): Observable<Unit> {
        return binding.transferButton.clicks()
            .flatMapMaybe {
                activityHelper.showDialog(RidePassDialogs.PURCHASE)
                    .filter{ it == DialogResponse.OK }
            }
            .map { Unit }
    }

    override fun cancelConfirmations(): Observable<Unit> {
        return binding.cancelButton.clicks()
            .flatMapMaybe {
                // The policy is read at click time, so the dialog shows the texts from the most
                // recently rendered state.
                val policy = cancellationPolicy
                activityHelper.showDialog(
                    RidePassCancellationConfirmation(
                        titleOverride = policy?.title,
                        messageOverride = policy?.message,
                        continueTextOverride = policy?.confirmText,
                        dismissTextOverride = policy?.dismissText
                    )
                )
                    .filter { it == DialogResponse.OK }
            }
            .map { Unit }
    }

    override fun renderState(state: RidePassV4DetailsState) {
        activityHelper.showProgress(state.progress)

        supportActionBar?.title = state.ridePass?.title
        // Items are mapped only when ridePass is non-null; a state with a null ridePass leaves the
        // adapter's previous items in place.
        state.run { if(ridePass != null) this else null }?.run(itemsMapper::map)?.run(itemAdapter::setItems)

        with(binding) {
            // A pass with a subscription plan shows the subscribe label; otherwise the buy-pass
            // label is shown.
            subscribeButton.text = if (state.ridePass?.subscriptionPlan != null) {
                getString(StringResourceIds3.subscribe)
            } else {
                getString(StringResourceIds3.ride_pass_buy_pass_button)
            }
            subscribeButton.isEnabled = state.subscribeEnabled
            subscribeButton.setVisible(state.showSubscribe)
            cancelButton.setVisible(state.showCancel)
            cancellationPolicy = state.ridePass?.cancellationPolicy
            transferButton.setVisible(state.showTransfer)
        }

        // Every rendered state that carries an error is handled again, with the subscription tied
        // to this activity's lifecycle through AutoDispose.
        state.error?.let { error ->
            paymentIntentDelegate.handlePaymentError(error)
                .toMaybe()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, request code 10030 with RESULT_OK emits on results(), while 10030 with
        // RESULT_CANCELED, or any unlisted code, emits nothing.
        if (requestCode in successRequestCodes && resultCode == Activity.RESULT_OK) {
            resultRelay.accept(Unit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RidePassV4DetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityInjector.factory().create(mainComponent).inject(this)

        binding.recyclerView.adapter = itemAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Bound only after inflation and injection, since the stream methods read binding and the
        // injected fields.
        presenter.bindState(this)

        intent.getStringExtra("ride_pass_link_code")?.let { code ->
            linkCodeRelay.accept(code)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item gets id Menu.NONE (0), which findItem here and onOptionsItemSelected both use
        // to find it.
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, getString(StringResourceIds3.general_info))
        menu.findItem(Menu.NONE).apply {
            setIcon(DrawableResourceIds.ic_info)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item with id 0 counts as an info click; every other id goes to the
        // superclass.
        if (item.itemId == Menu.NONE) {
            infoClickRelay.accept(Unit)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        // Request codes whose OK result is forwarded through results()
        private val successRequestCodes = setOf(10046, 10030)
    }
}
