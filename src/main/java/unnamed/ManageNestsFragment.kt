/*
 * Shows the nest-management map screen and connects it to a presenter. onCreate attaches the
 * fragment as a component listener, routes bottom-sheet button clicks and cluster item clicks into
 * publish relays, and calls presenter.bindEvents(this), which reads them through the exposed
 * Observables. Each ManageNestsState passed to render is compared with the stored one, so sheet
 * items, nest selection and the map polygon are redone only on change. The new state is stored
 * last. onDestroy removes the polygon and the selection.
 */
package unnamed

import co.welnonia.android.R
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.constant.NestFlightSheetContext
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import androidx.core.view.isVisible
import javax.inject.Inject

class ManageNestsFragment: Fragment(), ManageNestsEvents, ComponentListener {

    @Inject lateinit var binding: ManageNestsBinding
    @Inject lateinit var nestAreaClusterManager: NestAreaClusterManager
    @Inject lateinit var presenter: NestFlightSheetPresenter
    @Inject lateinit var googleMap: GoogleMap
    @Inject lateinit var rendererDelegate: Messenger2
    @Inject var mapEvent: ReactiveMapEvent? = null

    /**
     * Lazy because requireActivity only works once the fragment is attached; first used in render.
     */
    private val helper by lazy { NestFlightSheetMapper(requireActivity()) }
    /**
     * Relays never terminate and do not replay, so events arriving before the presenter subscribes
     * are lost.
     */
    private val sheetButtons: PublishRelay<NestFlightSheetButton> = PublishRelay.create()
    private val favoritePartnerSubject: PublishRelay<List<*>> = PublishRelay.create()
    private val clusterItemClicks: PublishRelay<WireNestArea> = PublishRelay.create()
    /**
     * The one polygon this fragment keeps on the map; removed before each redraw and in onDestroy.
     */
    private var nestPolygon: Polygon? = null
    /**
     * Last rendered state that render compares against; starts at the default ManageNestsState.
     */
    private var state: ManageNestsState = ManageNestsState()

    /**
     * Ties scoped subscriptions to this fragment's lifecycle, ending at ScopeEvents.END_EVENT.
     */
    override fun requestScope(): CompletableSource {
        val provider: ScopeProvider = AndroidLifecycleScopeProvider.from(this, ScopeEvents.END_EVENT)
        return provider.requestScope()
    }

    override fun render(state: ManageNestsState) {
        if (state.flightSheetDetails != this.state.flightSheetDetails) {
            state.flightSheetDetails?.let {
                val items = helper.toItems(it)
                // A null item list from the mapper clears the sheet, the same as null details.
                items?.run { binding.bottomSheet.setItems(this) } ?: binding.bottomSheet.clearItems()
            } ?: binding.bottomSheet.clearItems()
        }
        if (state.nest != this.state.nest) {
            // The old selection is cleared before the new one is set; a null nest or id on either
            // side skips that step.
            this.state.nest?.id?.let { nestAreaClusterManager.unselectNest(it) }

            state.nest?.id?.let { nestAreaClusterManager.selectNest(it) }

            nestPolygon?.remove()
            nestPolygon = state.nest?.let { drawNestPolygon(it) }
        }
        // Not compared with the previous state, so the toast appears on every render where the
        // flag is true.
        if (state.detailCopied) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.free_ride_share_with_copy_url_copied_feedback), Toast.LENGTH_SHORT).show()
        }
        // Each render with a non-null nestId shows a new dialog, whose partner result is forwarded
        // into favoritePartnerSubject until this fragment's lifecycle scope ends.
        state.nestId?.let {
            NestFavoritePartnerDialogFragment.newInstance(it, NestFlightSheetContext.NEST_MANAGER).also {
                it.show(requireActivity().supportFragmentManager, "NestFavoritePartnerDialogFragment")
                it.partnerSingle().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(ListForwarder(favoritePartnerSubject))
            }
        }
        binding.addNest.isVisible = state.showImage
        binding.progressBar.isVisible = state.pendingCount > 0

        state.error?.run { ErrorDisplay.show(rendererDelegate, this) }
        // Must stay last, since every comparison above reads the previous state.
        this.state = state
    }

    private fun drawNestPolygon(nest: NestViewModel): Polygon {
        // ring 0 forms the outline, the remaining rings are added as holes
        val wire = nest.region
        val polygonOptions = PolygonOptions()
                .addAll(wire.getRing(0).points.map { p -> p.toLatLng() })
                .fillColor(nest.fillColor.lightMode)
                .strokeColor(nest.outlineColor.lightMode)
                .strokeWidth(DimensionUtils.dpToPxDefault(1))
        // With numRings() of 3, rings 1 and 2 become holes; with 1, the range is empty and no
        // holes are added.
        val rings: List<LinearRing> = ((1 until wire.numRings()).map { i -> wire.getRing(i) })
        rings.forEach { ring ->
            val listOfVertices = ring.points.map { p -> p.toLatLng() }
            polygonOptions.addHole(listOfVertices)
        }
        return googleMap.addPolygon(polygonOptions)
    }

    /**
     * hide() hands out read-only views, so subscribers cannot push into the relays.
     */
    override fun favoritePartnerEvents(): Observable<List<*>> = favoritePartnerSubject.hide()

    override fun sheetButtonEvents(): Observable<NestFlightSheetButton> = sheetButtons.hide()

    override fun nestMarkerClicks(): Observable<WireNestArea> = clusterItemClicks.hide()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ManageNestsActivity)?.component?.componentControllerFactory()?.create()?.attachListener(this)

        // Only NestFlightSheetButton clicks are forwarded; other button types are dropped.
        binding.bottomSheet.buttonClicks().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe{ button ->
            if (button is NestFlightSheetButton) sheetButtons.accept(button)
        }
        nestAreaClusterManager.setOnClusterItemClickListener { area, _ ->
            clusterItemClicks.accept(area)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(requireContext().getString(R.string.manage_nests_title))
        presenter.bindEvents(this)
    }

    override fun onResume() {
        super.onResume()
        nestAreaClusterManager.onResume()
    }

    override fun onDestroy() {
        // Undoes what render set on the map and cluster manager before the fragment goes away.
        nestPolygon?.remove()
        state.nest?.id?.let { nestAreaClusterManager.unselectNest(it) }
        super.onDestroy()
    }

    /**
     * Keeps sheet state events, maps each to "not collapsed", keeps true values and emits Unit for
     * each. With no sheet behavior, falls back to Observable.empty().
     */
    override fun sheetStateChanges(): Observable<Unit> {
        // For collapsed, expanded, dragging the map gives false, true, true; distinctUntilChanged
        // leaves false, true, and the filter passes one Unit.
        return binding.bottomSheet.behavior?.let{ it ->
            BottomSheetEvents.stateChanges(it).filter(SheetEventFilter)
                    .map(SheetCollapsedMapper)
                    .distinctUntilChanged()
                    .filter(TrueFilter.INSTANCE)
                    .map(ConsumeAsUnit)
        } ?: Observable.empty()
    }

}
