/*
 * Lets the user pick a driver for a route. The presenter is bound in onCreate and then reads the
 * route id, the search text, driver taps and confirmations from this view. It pushes
 * RouteAssignmentState back through render. Tapping a driver sends it out through a relay. The
 * state that comes back with a selected driver opens a confirm dialog, and only an OK answer emits
 * on the confirm stream. The route id comes from the intent and is emitted only after binding.
 */
package co.welnonia.android.feature.route.core.assign

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.persistence.RouteDriver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AppInjector
import unnamed.DriverNameRequest
import unnamed.Messenger2
import unnamed.RouteAssignmentBinding
import unnamed.RouteAssignmentPresenter
import unnamed.RouteAssignmentState
import unnamed.RouteAssignmentView
import unnamed.RouteDriverAdapter
import unnamed.RouteDriverMapper
import unnamed.TextChangeEvent
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.setOnClick
import unnamed.showError
import unnamed.textChangeEvents
import unnamed.visibleIf

class RouteAssignmentActivity : BaseActivityLite(), RouteAssignmentView {

    @Inject
    lateinit var presenter: RouteAssignmentPresenter

    private lateinit var binding: RouteAssignmentBinding
    private val dialogs: Messenger2 by lazy { createDialogs(this) }
    private val driverMapper = RouteDriverMapper()
    private val adapter = RouteDriverAdapter()

    /**
     * These are PublishRelays, so they replay nothing: a value accepted before the presenter
     * subscribes is lost.
     */
    private val routeIdRelay: PublishRelay<String> = PublishRelay.create()
    private val driverSelectRelay: PublishRelay<RouteDriver> = PublishRelay.create()

    private val confirmRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun observeRouteIds(): Observable<String> = routeIdRelay.hide()

    /**
     * This reads the lateinit binding, so it is only valid once onCreate has inflated the layout.
     * The clear button is shown only while the field holds non-blank text.
     */
    override fun observeSearchText(): Observable<Optional<String?>> {
        return binding.search.textChangeEvents()
            .doOnNext { binding.clearButton.visibleIf(!it.text.isBlank()) }
            .map(TrimmedTextMapper)
    }

    override fun render(state: Any) {
        renderState(state as RouteAssignmentState)
    }

    override fun observeDriverSelections(): Observable<RouteDriver> = driverSelectRelay.hide()

    override fun observeConfirm(): Observable<Unit> = confirmRelay.hide()

    private fun renderState(state: RouteAssignmentState) {
        // The progress bar is a count rather than a flag, so it stays visible until every
        // overlapping load has finished.
        binding.progress.visibleIf(state.loadingCount > 0)

        state.route?.let {
            adapter.setItems(driverMapper.toItems(it, state.drivers))
        }

        // Each render with a selected driver opens a new dialog. The dialog shows the driver's
        // name, or the email when the name is null. AutoDispose ends the subscription with the
        // activity's lifecycle.
        state.selectedDriver?.let {
            dialogs.showDialog(DriverNameRequest(it.name ?: it.email))
                .filter(OkDialogPredicate)
                .to(AutoDispose.autoDisposable(this))
                .subscribe { confirmRelay.accept(Unit) }
        }

        // The error is shown again on every render where the state still holds it.
        state.error?.let {
            dialogs.showError(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RouteAssignmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppInjector.factory().create(MainComponentProvider.provideCoreComponent(application)).inject(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        adapter.setOnItemClick { driverSelectRelay.accept(it) }

        binding.clearButton.setOnClick { clearSearch(it) }

        // Binding comes before the route id is emitted below, so the presenter is already
        // subscribed when the id arrives.
        presenter.bind(this)

        intent.getStringExtra("route_id")?.let { routeIdRelay.accept(it) }
    }

    private fun clearSearch(view: View) {
        // Clearing the field fires a text change, which hides the clear button and emits an empty
        // search Optional.
        binding.search.setText(null)
    }

    private fun createDialogs(activity: Activity) = Messenger2(activity)

    /**
     * Cancel and any other response are filtered out, so they never reach confirmRelay.
     */
    private object OkDialogPredicate : Predicate<DialogResponse> {
        override fun test(t: DialogResponse): Boolean {
            return t == DialogResponse.OK
        }
    }

    /**
     * The blank check runs before trimming. Whitespace-only text such as "   " becomes absent, and
     * "  ab " becomes "ab".
     */
    private object TrimmedTextMapper : Function<TextChangeEvent, Optional<String?>> {
        override fun apply(t: TextChangeEvent): Optional<String?> {
            return Optional.fromNullable(t.text.let { if (it.isBlank()) null else it.toString() }?.trim())
        }
    }
}
