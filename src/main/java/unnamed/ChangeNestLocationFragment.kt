/*
 * Fragment that lets the user move an existing nest by panning a map under a fixed pin. It sends
 * the presenter the nest id from its arguments, the camera target on each move and idle, and
 * dialog confirmations through relays. The presenter answers through render, which draws the
 * allowed-radius circle and the nest polygon and updates the validity text, camera and dialogs.
 * Nearby nest areas go through a separate stream that adds only circles not drawn before.
 * onDestroy removes every overlay and puts back the views shared with the activity.
 */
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
import co.welnonia.android.R
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.library.rx.toV3
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Circle as CircleOverlayWrapper
import com.google.android.gms.maps.model.Polygon as RemoteWrapper
import androidx.core.content.ContextCompat as ColorCompat

class ChangeNestLocationFragment : Fragment(), ChangeNestLocationView {

    @Inject
    lateinit var presenter: NestSuggestionPresenter

    /**
     * These lateinit fields are not set here and must be assigned before onCreate runs, since
     * onCreate reads binding and bindMapListeners reads googleMap and reactiveMapEvent.
     */
    lateinit var binding: ManageNestsBinding
    lateinit var googleMap: GoogleMap
    lateinit var reactiveMapEvent: ReactiveMapEvent
    lateinit var rendererDelegate: Messenger2

    /**
     * Real map marker shown at the camera target once the camera is idle; it swaps with the
     * floating suggestionPin while the map moves.
     */
    private var nestMarker: MarkerWrapper? = null
    /**
     * Created on the first render that has a positive allowedRadius and a nest location, then
     * moved and resized on later renders.
     */
    private var circleOverlay: CircleOverlayWrapper? = null
    /**
     * Drawn once from the nest region's first ring and not updated after that.
     */
    private var polygonOverlay: RemoteWrapper? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Ties the presenter's subscriptions to this fragment's lifecycle, with LifecycleEventMapper
     * choosing the matching end event.
     */
    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper.INSTANCE).requestScope()

    override fun nestIdSelections(): Observable<String> = nestIdRelay.hide()

    override fun mapCenterChanges(): Observable<LatLng> = cameraTargetRelay.hide()

    override fun cellsClicks(): Observable<Unit> = confirmRelay.hide()

    /**
     * Taps on the adjustLocation button, throttled, serve as the save action.
     */
    override fun saveClicks(): Observable<Unit> = binding.adjustLocation.throttledClicks()

    /**
     * PublishRelay keeps no value, so anything accepted before the presenter subscribes is lost.
     */
    private val nestIdRelay = PublishRelay.create<String>()
    private val cameraTargetRelay = PublishRelay.create<LatLng>()
    private val confirmRelay = PublishRelay.create<Unit>()
    private val locationRelay = PublishRelay.create<List<WireNestArea>>()

    /**
     * Every nest-area circle added to the map is kept here so onDestroy can remove it; nothing is
     * removed before then.
     */
    private val activeCircles = mutableSetOf<CircleOverlayWrapper>()

    /**
     * The marker starts hidden at the current camera target and is shown only when the camera goes
     * idle.
     */
    private fun bindMapListeners() {
        nestMarker = MarkerWrapper(
            googleMap.addMarker(
                MarkerOptions()
                    .position(googleMap.cameraPosition.target)
                    .icon(requireActivity().getBitmapDescriptor(R.drawable.ic_suggestion_pin_valid))
                    .anchor(0.5f, 0.897f)
                    .visible(false)
                    .zIndex(101f)
            )
        )
        // While the map moves, the floating pin stays visible and the marker stays hidden. Each
        // new target is forwarded so the presenter can check validity again.
        reactiveMapEvent.cameraMoves().toV3()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                cameraTargetRelay.accept(googleMap.cameraPosition.target)
                binding.suggestionPin.setVisible(true)
                nestMarker?.setVisible(false)
            }

        // Does the same swap when a gesture starts, before any move event arrives.
        reactiveMapEvent.cameraMoveStarts().toV3()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.suggestionPin.setVisible(true)
                nestMarker?.setVisible(false)
            }

        reactiveMapEvent.cameraIdles().toV3()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                // The resting target is sent again here so the presenter always sees the final
                // position, even if no move event fired after it.
                cameraTargetRelay.accept(googleMap.cameraPosition.target)
                nestMarker?.setPosition(googleMap.cameraPosition.target)
                nestMarker?.setVisible(true)
                // Hide the floating pin once the marker has taken its place
                mainHandler.postDelayed({
                    binding.suggestionPin.setVisible(false)
                }, 50)
            }
    }

    /**
     * Each batch of nest areas is paired with the one before it, and NestAreaDeduplicator keeps
     * only the new areas, unique by id. For example, the batches [A,B] then [B,C,C] yield [C].
     * Repeated results are dropped, options are built on the computation scheduler and circles are
     * added on the main thread. retry resubscribes after a logged error so one bad batch does not
     * end the stream.
     */
    private fun observeNestAreas() {
        locationRelay.windowed(2, true)
            .map(NestAreaDeduplicator)
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())
            .map(NestAreaCircleMapper)
            .doOnError(ErrorLogConsumer)
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // Circles are only added here, so areas that leave a later batch stay on the map
                // until onDestroy.
                activeCircles.addAll(it.map { circleOptions -> googleMap.addCircle(circleOptions) })
            }, ErrorLogConsumer)
    }

    override fun render(state: NestSuggestionState) {

        // Sent on every render; the area stream itself drops results equal to the previous one.
        locationRelay.accept(state.nestAreas)

        // loadingCount counts pending loads; for example, 2 keeps the bar shown until it falls to
        // 0.
        binding.progressBar.setVisible(state.loadingCount > 0)

        // A radius of 0 or less, or a nest without a location, draws nothing and leaves any
        // earlier circle as it was.
        if (state.allowedRadius > 0.0) {
            state.nest?.location?.let { center ->
                val circle = circleOverlay ?: googleMap
                    .addCircle(
                        CircleOptions()
                            .center(LocationMapper.toLatLng(center))
                            .radius(state.allowedRadius)
                            .fillColor(ColorCompat.getColor(requireActivity(), R.color.birdESBlue10))
                            .strokeColor(ColorCompat.getColor(requireActivity(), R.color.birdESBlue))
                            .strokeWidth(1.dpToPxDefault())
                    )
                    .also { circleOverlay = it }

                // Set again on each pass because the circle may have been created on an earlier
                // render with another center or radius.
                circle.center = LocationMapper.toLatLng(center)
                circle.radius = state.allowedRadius
            }
        }

        state.nest?.let {
            // Only the first state with a nest draws the polygon, from the region's first ring, so
            // later region changes are not shown.
            if (polygonOverlay == null){
                val points = it.region.getRing(0).points
                polygonOverlay = googleMap.addPolygon(
                    PolygonOptions()
                        .addAll(points.map { point -> point.toLatLng() })
                        .fillColor(it.fillColor.lightMode)
                        .strokeColor(it.outlineColor.lightMode)
                        .strokeWidth(1.dpToPxDefault())
                )
            }
        }

        nestMarker?.setValid(state.validity.isValid(), requireContext())

        with(binding) {
            // The pin and the suggestNest button are both enabled only while the position is
            // valid.
            binding.suggestionPin.isEnabled = state.validity.isValid()
            binding.suggestNest.isEnabled = state.validity.isValid()
            // A null validity hides the message, VALID shows the presenter's own text, and each
            // invalid case shows a fixed string.
            validityMessage.setTextOrHide(when (state.validity) {
                null -> null
                NestValidity.VALID -> state.validMessage
                NestValidity.INVALID_NOT_PERMITTED -> getString(R.string.suggest_nest_location_invalid_not_permitted)
                NestValidity.INVALID_OUTSIDE_CIRCLE -> getString(R.string.suggest_nest_location_invalid_not_in_circle)
            })
        }

        // Every render that carries a cameraTarget moves the camera there at zoom 17.5.
        state.cameraTarget?.let {
            val update = CameraUpdateFactory.newLatLngZoom(it, 17.5f)
            // Jump straight to the target while the map is still at its initial position
            if(googleMap.cameraPosition.target == LatLng(0.0, 0.0)) {
                googleMap.moveCamera(update)
            } else {
                googleMap.animateCamera(update)
            }
        }


        // Pressing OK emits on confirmRelay, which cellsClicks gives to the presenter; dialog
        // errors are ignored.
        state.message?.let {
            rendererDelegate.showDialog(DialogConfig(it.title, it.body, DialogButtons.OK))
                .to(AutoDispose.autoDisposable(this))
                ?.subscribe({ confirmRelay.accept(Unit) }, IgnoreErrorConsumer)
        }

        state.error?.let { ErrorDisplay.show(rendererDelegate, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ManageNestsActivity)?.component?.componentControllerFactory()?.create()?.attachOwner(this)

        // Shows the save button and pin and hides addNest on views shared with the activity;
        // onDestroy reverses this.
        with(binding) {
            adjustLocation.show()
            suggestionPin.show()
            addNest.hide()
        }

        // Both streams are set up before presenter.bind, so a render that arrives during binding
        // already has a subscriber on locationRelay.
        bindMapListeners()
        observeNestAreas()

        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(requireContext().getString(R.string.change_location_title))

        presenter.bind(this)


        // Sent after bind because nestIdRelay is a PublishRelay and would drop the id if the
        // presenter had not yet subscribed. With no nest_id argument, nothing is sent.
        arguments?.getString("nest_id")?.let {
            nestIdRelay.accept(it)
        }
    }



    /**
     * Removes every overlay this fragment added and restores the shared views to their state
     * before onCreate.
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
         * Stores the id under nest_id, the key onCreate reads back.
         */
        fun newInstance(nestId: String) = ChangeNestLocationFragment().apply {
            arguments = Bundle().apply {
                putString("nest_id", nestId)
            }
        }
    }

}
