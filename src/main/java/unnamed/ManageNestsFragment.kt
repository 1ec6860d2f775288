package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.constant.NestFlightSheetContext
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ManageNestsFragment: Fragment(), ManageNestsView {

    @Inject lateinit var binding: ManageNestsBinding
    @Inject lateinit var nestAreaClusterManager: NestAreaClusterManager
    @Inject lateinit var presenter: NestFlightSheetPresenter
    @Inject lateinit var googleMap: MapController
    @Inject lateinit var rendererDelegate: ActivityResultsLauncher
    @Inject var mapEvent: ReactiveMapEvent? = null

    private val helper by lazy { NestFlightSheetMapper(requireActivity()) }
    private val sheetButtons: EventRelay<BottomSheetButton> = EventRelay.create()
    private val favoritePartnerSubject: EventRelay<List<*>> = EventRelay.create()
    private val clusterItemClicks: EventRelay<WireNestArea> = EventRelay.create()
    private var nestPolygon: RemoteWrapper? = null
    private var state: ManageNestsState = ManageNestsState()

    /**
     * Delegates to a lifecycle scope provider for this fragment, with ScopeEvents.END_EVENT as its
     * end event.
     */
    override fun E0(): CompletableSource {
        val provider: ScopeProvider = AndroidLifecycleScopeProvider.i(this, ScopeEvents.END_EVENT)
        return provider.E0()
    }

    /**
     * Compares each field with the previously rendered state, so unchanged sheet details and
     * selections are not redrawn. this.state is replaced only at the end, so every comparison sees
     * the old value.
     */
    override fun render(state: ManageNestsState) {
        if (state.flightSheetDetails != this.state.flightSheetDetails) {
            state.flightSheetDetails?.let {
                val items = helper.toItems(it)
                // Null items and null details both clear the sheet, so stale rows are never kept.
                items?.run { binding.bottomSheet.setItems(this) } ?: binding.bottomSheet.clearItems()
            } ?: binding.bottomSheet.clearItems()
        }
        if (state.selectedNest != this.state.selectedNest) {
            // Unselects the old nest before selecting the new one. It also clears the old polygon
            // before drawing, so at most one outline stays on the map.
            this.state.selectedNest?.id?.let { nestAreaClusterManager.unselectNest(it) }

            state.selectedNest?.id?.let { nestAreaClusterManager.selectNest(it) }

            nestPolygon?.clear()
            nestPolygon = state.selectedNest?.let { drawNestPolygon(it) }
        }
        // Acted on at every render where it is set, not only on change. A repeated state shows the
        // toast again, and likewise the dialog below.
        if (state.urlCopied) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.free_ride_share_with_copy_url_copied_feedback), Toast.LENGTH_SHORT).show()
        }
        state.favoritePartnerId?.let {
            NestFavoritePartnerDialog.newInstance(it, NestFlightSheetContext.NEST_MANAGER).also {
                it.show(requireActivity().supportFragmentManager, "NestFavoritePartnerDialogFragment")
                // The chosen partner is forwarded into favoritePartnerSubject, and the
                // subscription is scoped by AutoDispose to this fragment's lifecycle.
                it.partnerSingle().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(ListForwarder(favoritePartnerSubject))
            }
        }
        binding.addNest.visibility(state.showImage)
        // The spinner stays visible while any request is pending. A count of zero hides it.
        binding.progressBar.visibility(state.pendingCount > 0)

        state.error?.run { ErrorDisplay.show(rendererDelegate, this) }
        this.state = state
    }

    private fun drawNestPolygon(nest: NestViewModel): RemoteWrapper {
        // ring 0 forms the outline, the remaining rings are added through l()
        val wire = nest.region
        val polygonOptions = PolygonOptions()
                .j(wire.getRing(0).points.map { p -> LatLngMapper.toLatLng(p) })
                .q(nest.fillColor.lightMode)
                .w0(nest.outlineColor.lightMode)
                .y0(DimensionUtils.dpToPxDefault(1))
        // Holes come from rings 1 through numRings()-1. For example, numRings() = 3 adds rings 1
        // and 2, and a single-ring region adds none.
        val rings: List<LinearRing> = ((1 until wire.numRings()).map { i -> wire.getRing(i) })
        rings.forEach { ring ->
            val listOfVertices = ring.points.map { p -> LatLngMapper.toLatLng(p) }
            polygonOptions.l(listOfVertices)
        }
        return googleMap.addPolygon(polygonOptions)
    }

    override fun favoritePartnerEvents(): Observable<List<*>> = favoritePartnerSubject.R0()

    override fun sheetButtonEvents(): Observable<BottomSheetButton> = sheetButtons.R0()

    override fun nestMarkerClicks(): Observable<WireNestArea> = clusterItemClicks.R0()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ManageNestsActivity)?.component?.bottomSheetFactory()?.create()?.attachListener(this)

        // Only NestFlightSheetButton clicks are relayed. Other button types are dropped.
        binding.bottomSheet.buttonClicks().subscribe{ button ->
            if (button is NestFlightSheetButton) sheetButtons.accept(button)
        }
        nestAreaClusterManager.setOnClusterItemClickListener { area, _ ->
            clusterItemClicks.accept(area)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.D(requireContext().getString(R.string.manage_nests_title))
        presenter.bindEvents(this)
    }

    override fun onResume() {
        super.onResume()
        nestAreaClusterManager.onResume()
    }

    override fun onDestroy() {
        // Removes the drawn outline and the map selection, so neither outlives the fragment.
        nestPolygon?.clear()
        state.selectedNest?.id?.let { nestAreaClusterManager.unselectNest(it) }
        super.onDestroy()
    }

    /**
     * Keeps sheet state events, maps each to "not collapsed", keeps true values and emits Unit for
     * each. With no sheet behavior, falls back to Observable.empty().
     */
    override fun sheetStateChanges(): Observable<Unit> {
        return binding.bottomSheet.behavior?.let{ it ->
            BottomSheetEvents.stateChanges(it)?.v0(SheetEventFilter)
                    ?.b1(SheetCollapsedMapper)
                    ?.b0()
                    ?.v0(TrueFilter)
                    ?.b1(ConsumeAsUnit)
        } ?: Observable.empty()
    }

}
