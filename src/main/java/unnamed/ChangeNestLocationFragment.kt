package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Screen for moving an existing nest; googleMap, reactiveMapEvent, rendererDelegate and binding
 * are lateinit and must be assigned before onCreate runs, because onCreate reads all of them.
 */
class ChangeNestLocationFragment : Fragment(), ChangeNestLocationView {

    @Inject
    lateinit var presenter: NestSuggestionPresenter

    lateinit var binding: ManageNestsBinding
    lateinit var googleMap: vod
    lateinit var reactiveMapEvent: ReactiveMapEvent
    lateinit var rendererDelegate: Messenger2

    private var nestMarker: MarkerWrapper? = null
    private var circleOverlay: CircleOverlayWrapper? = null
    private var polygonOverlay: RemoteWrapper? = null
    /**
     * Main-looper handler so the delayed pin hide runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper).requestScope()

    override val nestIdEvents: Observable<*>
        get() = nestIdRelay.R0()

    override val cameraTargetEvents: Observable<*>
        get() = cameraTargetRelay.R0()

    override val confirmEvents: Observable<*>
        get() = confirmRelay.R0()

    override val buttonClicks: Observable<*>
        get() = binding.adjustLocation.throttledClicks()

    private val nestIdRelay = PublishRelay.create<String>()
    private val cameraTargetRelay = PublishRelay.create<LatLng>()
    private val confirmRelay = PublishRelay.create<Unit>()
    private val locationRelay = PublishRelay.create<List<WireNestArea>>()

    /**
     * Every circle added for nest areas, kept so onDestroy can remove all of them.
     */
    private val activeCircles = mutableSetOf<CircleOverlayWrapper>()

    /**
     * While the camera moves, the floating suggestionPin stands in for the hidden marker; on idle
     * the marker takes over at the new centre.
     */
    private fun bindMapListeners() {
        nestMarker = MarkerWrapper(
            googleMap.c(
                MarkerOptions()
                    .J1(googleMap.i().a)
                    .y0(bitmapDescriptorFromDrawable(requireActivity(), R.drawable.ic_suggestion_pin_valid))
                    .l(0.5f, 0.897f)
                    .p2(false)
                    .t2(101f)
            )
        )
        reactiveMapEvent.cameraMoves()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                // The target is emitted on every move, not only on idle, so the presenter sees
                // intermediate positions.
                cameraTargetRelay.accept(googleMap.i().a)
                binding.suggestionPin.showIf(true)
                nestMarker?.setVisible(false)
            }

        reactiveMapEvent.cameraMoveStarts()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.suggestionPin.showIf(true)
                nestMarker?.setVisible(false)
            }

        reactiveMapEvent.cameraIdles()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                cameraTargetRelay.accept(googleMap.i().a)
                nestMarker?.setPosition(googleMap.i().a)
                nestMarker?.setVisible(true)
                // Hide the floating pin once the marker has taken its place
                mainHandler.postDelayed({
                    binding.suggestionPin.showIf(false)
                }, 50)
            }
    }

    private fun observeNestAreas() {
        // NestAreaDeduplicator handles windows of one or two consecutive batches.
        locationRelay.slidingWindow(2, true)
            .b1(NestAreaDeduplicator)
            .b0()
            .observeOn(Schedulers.computation())
            .b1(NestAreaCircleMapper)
            .k0(ErrorLogForwarder(Logger.Logger2))
            .z1()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // Circles pile up across emissions; only onDestroy removes them.
                activeCircles.addAll(it.map { circleOptions -> googleMap.a(circleOptions) })
            }, ErrorLogConsumer)
    }

    override fun render(state: NestSuggestionState) {

        // Pushed on every render; a batch identical to the previous one yields an empty list, so
        // nothing is redrawn.
        locationRelay.accept(state.nestAreas)

        binding.progressBar.showIf(state.loadingCount > 0)

        // A zero or negative radius draws no circle; otherwise the circle is created once and then
        // moved and resized on later renders.
        if (state.allowedRadius > 0.0) {
            state.nestZone?.location?.let { center ->
                val circle = circleOverlay ?: googleMap
                    .a(
                        CircleOptions()
                            .j(LocationMapper.toLatLng(center))
                            .o0(state.allowedRadius)
                            .l(ColorCompat.getColor(requireActivity(), R.color.birdESBlue10))
                            .p0(ColorCompat.getColor(requireActivity(), R.color.birdESBlue))
                            .t0(1.dpToPxDefault())
                    )
                    .also { circleOverlay = it }

                circle.setCenter(LocationMapper.toLatLng(center))
                circle.setRadius(state.allowedRadius)
            }
        }

        state.nestZone?.let {
            // Built once from ring 0 of the first zone seen; later zone changes do not redraw it.
            if (polygonOverlay == null){
                val points = it.region.getRing(0).points
                polygonOverlay = googleMap.d(
                    PolygonOptions()
                        .j(points.map { point -> LatLngMapper.fromPoint(point) })
                        .q(it.fillColor.lightMode)
                        .w0(it.outlineColor.lightMode)
                        .y0(1.dpToPxDefault())
                )
            }
        }

        nestMarker?.updateValidity(state.validity.isValid(), requireContext())

        with(binding) {
            binding.suggestionPin.isEnabled = state.validity.isValid()
            binding.suggestNest.isEnabled = state.validity.isValid()
            // A null validity hides the message.
            validityMessage.setTextOrGone(when (state.validity) {
                null -> null
                NestValidity.VALID -> state.validMessage
                NestValidity.INVALID_NOT_PERMITTED -> getString(R.string.suggest_nest_location_invalid_not_permitted)
                NestValidity.INVALID_OUTSIDE_CIRCLE -> getString(R.string.suggest_nest_location_invalid_not_in_circle)
            })
        }

        state.cameraTarget?.let {
            // Fixed zoom 17.5 for every target.
            val update = xq4.e(it, 17.5f)
            // Jump straight to the target while the map is still at its initial position
            if(googleMap.i().a == LatLng(0.0, 0.0)) {
                googleMap.m(update)
            } else {
                googleMap.f(update)
            }
        }


        state.message?.let {
            // Confirming the dialog emits to confirmEvents; dialog errors are dropped.
            rendererDelegate.showDialog(DialogConfig(it.title, it.body, DialogType2.CONFIRM))
                ?.to(AutoDispose.autoDisposable(this))
                ?.subscribe({ confirmRelay.accept(Unit) }, IgnoreErrorConsumer)
        }

        state.error?.let { ErrorDisplay.showError(rendererDelegate, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ManageNestsActivity)?.component?.changeLocationComponentFactory()?.create()?.attachOwner(this)

        with(binding) {
            adjustLocation.show()
            suggestionPin.show()
            addNest.hide()
        }

        bindMapListeners()
        observeNestAreas()

        (activity as? AppCompatActivity)?.supportActionBar?.D(requireContext().getString(R.string.change_location_title))

        presenter.bind(this)


        // Without a "nest_id" argument no id is emitted.
        arguments?.getString("nest_id")?.let {
            nestIdRelay.accept(it)
        }
    }



    /**
     * The binding views are shared with the add-nest screen, so their visibility is restored here.
     */
    override fun onDestroy() {
        nestMarker?.remove()
        circleOverlay?.remove()
        polygonOverlay?.remove()

        with(binding) {
            suggestionPin.hide()
            adjustLocation.hide()
            validityMessage.hide()
            addNest.show()
        }
        activeCircles.forEach { it.remove() }
        super.onDestroy()
    }

    companion object {

        /**
         * Only way to pass the nest id the fragment reads in onCreate.
         */
        fun newInstance(nestId: String) = ChangeNestLocationFragment().apply {
            arguments = Bundle().apply {
                putString("nest_id", nestId)
            }
        }
    }

}
