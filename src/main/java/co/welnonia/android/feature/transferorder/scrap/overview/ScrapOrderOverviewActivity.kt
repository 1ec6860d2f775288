/*
 * Shows scrap orders in a RecyclerView and renders each presenter state: loaded orders become
 * adapter sections, a removal shows a completion message, and an error shows an error dialog. The
 * activity also hands its presenter and warehouse checker several signal streams. Refresh and
 * confirm fire on every resume, an activity result fires for request code 10059 with RESULT_OK,
 * and item selections come from the adapter. onCreate must inflate the binding and inject before
 * attaching both presenters, because the view properties they read depend on these.
 */
package co.welnonia.android.feature.transferorder.scrap.overview

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.core.base.viewmodel.ScrapRemovalComplete
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import unnamed.DialogHost
import unnamed.ErrorDialogs
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.ScrapOrderAdapter
import unnamed.ScrapOrderOverviewBinding
import unnamed.ScrapOrderOverviewComponent
import unnamed.ScrapOrderOverviewPresenter
import unnamed.ScrapOrderSectionBuilder
import unnamed.ScrapOrdersErrorState
import unnamed.ScrapOrdersLoaded
import unnamed.ScrapOrdersState
import unnamed.ScrapRemoved
import unnamed.ScrapOrderOverviewView
import unnamed.Unreachable
import unnamed.WarehouseCheckView
import unnamed.WarehouseSelectPresenter

class ScrapOrderOverviewActivity :
    BaseActivityLite(),
    ScrapOrderOverviewView,
    WarehouseCheckView {


    @Inject
    lateinit var warehouseChecker: WarehouseSelectPresenter

    private lateinit var binding: ScrapOrderOverviewBinding

    @Inject
    lateinit var presenter: ScrapOrderOverviewPresenter

    /**
     * Each lazy delegate resolves on first read, and later reads reuse that value; the
     * binding-backed ones throw if they are first read before onCreate sets the lateinit binding.
     */
    private val dialogHostLazy: Lazy<DialogHost> = lazy { activityHelper }
    override val dialogHost: DialogHost
        get() = dialogHostLazy.value

    private val operatorInfoCardLazy: Lazy<OperatorInfoCard> = lazy { binding.operatorInfoCard }
    override val operatorInfoCard: OperatorInfoCard
        get() = operatorInfoCardLazy.value

    private val enterLocationViewLazy: Lazy<BlockingEnterLocationView> = lazy { binding.blockEnterLocationView }
    override val enterLocationView: BlockingEnterLocationView
        get() = enterLocationViewLazy.value

    /**
     * This is assigned during construction, so it is available even before onCreate.
     */
    override val activity: AppCompatActivity = this

    /**
     * Unlike the other relays, this one is handed out without hide(), so whoever holds it can both
     * emit into it and observe it.
     */
    private val selectionRelay: PublishRelay<Unit> = PublishRelay.create()

    private val itemMapper = ScrapOrderSectionBuilder()
    private val adapter = ScrapOrderAdapter()

    private val refreshRelay: PublishRelay<Unit> = PublishRelay.create()

    private val resultRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun observeActivityResults(): Observable<Unit> = resultRelay.hide()

    private val confirmRelay: PublishRelay<Unit> = PublishRelay.create()
    override fun observeConfirm(): Observable<Unit> = confirmRelay.hide()

    /**
     * This fires on the first display and on every return to the foreground, and it always runs
     * after onCreate has attached both presenters.
     */
    override fun onResume() {
        super.onResume()
        refreshRelay.accept(Unit)
        confirmRelay.accept(Unit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10059 returning RESULT_OK emits; any other code or result, including a
        // cancel, is ignored.
        when (requestCode) {
            10059 -> {
                when (resultCode) {
                    RESULT_OK -> resultRelay.accept(Unit)
                    else -> {}
                }
            }
        }
    }

    override fun observeItemSelections(): Observable<String> = adapter.observeSelections()

    override fun observeRefresh(): Observable<Unit> = refreshRelay.hide()

    override fun getSelectionRelay(): PublishRelay<Unit> = selectionRelay

    override fun renderState(state: ScrapOrdersState) {
        // A null scrapOrderId or a null error renders nothing, and any state outside the three
        // handled types goes to Unreachable.fail().
        when (state) {
            is ScrapOrdersLoaded -> {
                val items = itemMapper.buildSections(state.orders, state.items)
                adapter.setItems(items)
            }
            is ScrapRemoved -> {
                state.scrapOrderId?.also {
                    // The subscription only triggers the message, and AutoDispose ties it to this
                    // activity's scope.
                    activityHelper.show(ScrapRemovalComplete(it))
                        .to(AutoDispose.autoDisposable(this))
                        .subscribe()
                }
            }
            is ScrapOrdersErrorState -> {
                state.error?.also {
                    ErrorDialogs.showError(activityHelper, it)
                }
            }
            else -> Unreachable.fail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScrapOrderOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before attachView, because presenter and warehouseChecker are
        // lateinit and would throw if they were read uninitialised.
        ScrapOrderOverviewComponent.factory().create(mainComponent).inject(this)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@ScrapOrderOverviewActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
        }
        // By this point the binding exists, so the lazy operatorInfoCard and enterLocationView can
        // resolve if an attached presenter reads them.
        presenter.attachView(this)
        warehouseChecker.attachView(this)
    }

}
