/*
 * Drives a map screen for choosing a nest location: camera events move a pin, whose position goes
 * out through relays, and the presenter's state comes back through render to draw circles,
 * validity text, buttons and a bottom sheet. User input reaches the presenter only through the
 * intent methods, each backed by a view click stream or by a PublishRelay that this fragment
 * feeds. The map, map-event source and binding are lateinit and are used in onCreate, so they must
 * be set first. onCreate injects, subscribes to map and input streams, and binds the presenter
 * last; onDestroy removes the map overlays and resets the shared views.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.buava.Optional
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import co.welnonia.android.R
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.extension.getColorCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import com.google.android.gms.maps.model.Circle as CircleOverlayWrapper
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.library.rx.toV3
import com.jakewharton.rxrelay3.PublishRelay

class SuggestNestFragment : Fragment(), NestSuggestionIntents {
  companion object {
    private const val REQUEST_CODE_PHOTO_CAPTURE = 10079
  }

  @Inject
  lateinit var converter: NestSuggestionConverter

  @Inject
  lateinit var presenter: NestSuggestionPresenter2

  @Inject
  lateinit var rendererDelegate: Messenger2

  lateinit var binding: ManageNestsBinding

  /**
   * Subscriptions made with AutoDispose.autoDisposable(this) end at the lifecycle event chosen by
   * LifecycleEventMapper.
   */
  override fun requestScope(): CompletableSource =
      AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper.INSTANCE).requestScope()

  lateinit var googleMap: GoogleMap

  lateinit var reactiveMapEvent: ReactiveMapEvent

  /**
   * The single user-range circle, created on first need in renderState and reused afterwards.
   */
  private var circle: CircleOverlayWrapper? = null
  private var suggestionMarker: MarkerWrapper? = null
  private val mainHandler = Handler(Looper.getMainLooper())

  private val locationRelay: PublishRelay<List<WireNestArea>> = PublishRelay.create()
  private val markerPositionRelay: PublishRelay<LatLng> = PublishRelay.create()
  private val primaryInputRelay: PublishRelay<Optional<String>> = PublishRelay.create()
  private val secondaryInputRelay: PublishRelay<Optional<String>> = PublishRelay.create()
  private val dismissRelay: PublishRelay<Int> = PublishRelay.create()
  private val assetIdRelay: PublishRelay<String> = PublishRelay.create()
  /**
   * Nest-area circles added by loadNestAreas, kept only so onDestroy can remove them.
   */
  private val circles: MutableSet<CircleOverlayWrapper> = mutableSetOf()

  private fun observeCameraMoves() {
    // Add a marker in the center of the map.
    suggestionMarker =
            MarkerWrapper(
                googleMap.addMarker(
                    MarkerOptions()
                        .position(googleMap.cameraPosition.target)
                        .icon(requireActivity().getBitmapDescriptor(R.drawable.ic_suggestion_pin_valid))
                        .anchor(0.5f, 0.897f)
                        .visible(false)
                        .zIndex(101f)))

    // Follow the camera while no nest has been suggested yet.
    reactiveMapEvent.cameraMoves().toV3().to(AutoDispose.autoDisposable(this)).subscribe {
      // Once the state holds a suggested location the pin stays put, so every camera handler below
      // checks this first.
      if (presenter.state.suggestedNestLatLng == null) {
        markerPositionRelay.accept(googleMap.cameraPosition.target)
        // While the camera moves, the overlay pin is shown and the map marker hidden.
        binding.suggestionPin.setVisible(true)
        suggestionMarker?.setVisible(false)
      }
    }

    reactiveMapEvent.cameraMoveStarts().toV3().to(AutoDispose.autoDisposable(this)).subscribe {
      if (presenter.state.suggestedNestLatLng == null) {
        binding.suggestionPin.setVisible(true)
        suggestionMarker?.setVisible(false)
      }
    }

    // At rest the map marker takes the camera target and becomes visible, and the overlay pin is
    // hidden 50 ms later, so one of the two stays on screen during the swap.
    reactiveMapEvent.cameraIdles().toV3().to(AutoDispose.autoDisposable(this)).subscribe {
      if (presenter.state.suggestedNestLatLng == null) {
        markerPositionRelay.accept(googleMap.cameraPosition.target)
        suggestionMarker?.setPosition(googleMap.cameraPosition.target)
        suggestionMarker?.setVisible(true)
        mainHandler.postDelayed(
            {
              binding.suggestionPin.setVisible(false)
            },
            50
        )
      }
    }
  }

  private fun loadNestAreas() {
    // Draws only areas not already drawn: with one list all of it is used, otherwise the newer
    // list minus the previous one, deduplicated by id; previous [A,B] and new [B,C] give [C].
    // Subscribing here, before presenter.bind, keeps nests from being dropped, since a
    // PublishRelay discards values with no subscriber.
    locationRelay
        .windowed(2, true)
        .map { if (it.size == 1) it[0] else it[1].minus(it[0].toSet()).distinctBy { it.id } }
        .distinctUntilChanged()
        .observeOn(Schedulers.computation())
        .map {
          // Circle options are built off the main thread; the map itself is only touched after the
          // switch back to the main thread.
          it.map { wireNestArea ->
            CircleOptions()
                .center(wireNestArea.location.toLatLng()) // Center
                .radius(wireNestArea.radius) // Radius in meters
                .fillColor(wireNestArea.fillColor.lightMode) // Background Color
                .strokeColor(wireNestArea.outlineColor.lightMode) // Border Color
                .strokeWidth(1.dpToPxDefault().toFloat())
          }
        }
        .doOnError(Logger.Companion::logError)
        .retry()
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(this))
        .subscribe(
            {
              // Circles are only ever added here, never removed until onDestroy, which is why the
              // diff above avoids redrawing.
              circles.addAll(
                  it.map { circleOptions -> googleMap.addCircle(circleOptions) })
            },
            { Logger.logError(it) }
        )
  }

  override fun render(state: SuggestNestState) {
    renderState(state)
  }

  fun renderState(state: SuggestNestState) {
    locationRelay.accept(state.nests)

    // Move the camera to the pending location.
    state.pendingLatLng?.let {
      val cameraUpdate =
          CameraUpdates.newLatLngZoom(
              it,
              17.5f
          )
      // A camera still at (0.0, 0.0) has not been placed yet, so it jumps there instead of
      // animating from that point.
      if (googleMap.cameraPosition.target == LatLng(0.0, 0.0)) {
        googleMap.moveCamera(cameraUpdate)
      } else {
        googleMap.animateCamera(cameraUpdate)
      }
    }

    // Progress
    binding.progressBar.setVisible(state.progress > 0)

    // Show range circle
    if (state.maxNestDistanceFromUserMeters > 0 && state.userLocation != null) {
      // Created only once; when the distance is zero or the user location is null, an existing
      // circle is left unchanged.
      circle =
          circle ?: googleMap.addCircle(
              CircleOptions()
                  .center(state.userLocation.toLatLng()) // Center
                  .radius(state.maxNestDistanceFromUserMeters) // Radius in meters
                  .fillColor(requireActivity().getColorCompat(R.color.birdESBlue10)) // Background Color
                  .strokeColor(requireActivity().getColorCompat(R.color.birdESBlue)) // Border Color
                  .strokeWidth(1.dpToPxDefault().toFloat())
          )

      // Keep the circle's center and radius current.
      circle?.center = state.userLocation.toLatLng()
      // Updated on every render so the circle follows later location or distance changes, not just
      // the first.
      circle?.radius = state.maxNestDistanceFromUserMeters
    }

    // Update the pin for the location's validity.
    suggestionMarker?.setValid(
        state.locationValidity.isValid(),
        requireContext()
    )

    // Enable the pin and suggest nest button only for a valid location.
    binding.suggestionPin.isEnabled = state.locationValidity.isValid()
    binding.suggestNest.isEnabled = state.locationValidity.isValid()

    // Set the top text to correspond to the state.
    binding.validityMessage.setTextOrHide(
        when (state.locationValidity) {
          null -> null
          NestValidity.VALID -> getString(R.string.suggest_nest_location_valid)
          NestValidity.INVALID_NOT_PERMITTED -> getString(R.string.suggest_nest_location_invalid_not_permitted)
          NestValidity.INVALID_OUTSIDE_CIRCLE -> getString(R.string.suggest_nest_location_invalid_not_in_circle)
        }
    )

    // Show the suggest nest button only until a nest has been suggested.
    binding.suggestNest.setVisible(state.suggestedNestLatLng == null)

    // Exactly one of the suggest button and the secondary buttons is visible, depending on whether
    // a nest has been suggested.
    binding.secondaryButtons.setVisible(state.suggestedNestLatLng != null)

    // With an address the sheet is filled, with capacity defaulting to 1 when none is suggested,
    // and expanded; without one it is cleared.
    state.address?.let {
      binding.bottomSheet.setNests(
          items = converter.convert(
              it,
              state.name,
              state.notes,
              state.suggestedCapacity ?: 1,
              state.maxCapacity
          )
      )

      // Make sure the bottom sheet is showing.
      if (!binding.bottomSheet.isExpanded()) binding.bottomSheet.expand()
    } ?: binding.bottomSheet.clear()

    // Show the suggestion message, if any.
    state.suggestionMessage?.let { message ->
      rendererDelegate
          .show(
              DialogConfig(message.title, message.body, DialogButtons.OK)
          ).to(AutoDispose.autoDisposable(this)).subscribe(
          {
            // no action needed
          },
          {
            // no action needed
          }
      )
    }
    // Like the message dialog above, the error is shown on every render whose state carries one.
    state.error?.let { ErrorDisplay.show(rendererDelegate, it) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful result for this fragment's photo request with data is used; its asset_id
    // extra, if present, is forwarded to photoTaken subscribers.
    if (requestCode == REQUEST_CODE_PHOTO_CAPTURE &&
        resultCode == RESULT_OK && data != null
    ) {
      data.getStringExtra("asset_id")?.let {
        assetIdRelay.accept(it)
      }
    }
  }

  override fun submitClicks(): Observable<Unit> = binding.confirm.clicks()

  override fun nameChanges(): Observable<Optional<String>> = primaryInputRelay.hide()

  override fun descriptionChanges(): Observable<Optional<String>> = secondaryInputRelay.hide()

  override fun capacityChanges(): Observable<Int> = dismissRelay.hide()

  /**
   * Back clicks merged with the sheet becoming hidden; the seeded STATE_HIDDEN makes it emit once
   * at subscription, and states HIDDEN, EXPANDED, HIDDEN then give a second emission. Without a
   * sheet behavior only back clicks count.
   */
  override fun addressClears(): Observable<Unit> = Observable.merge(
      binding.back.clicks(),
      binding.bottomSheet.behavior?.let { it.stateChanges().startWithItem(BottomSheetBehavior.STATE_HIDDEN).distinctUntilChanged() }
          ?.filter { it == BottomSheetBehavior.STATE_HIDDEN }
          ?.map { }
          ?: Observable.empty()
  )

  override fun addressRequests(): Observable<Unit> = binding.suggestNest.clicks()

  override fun photoTaken(): Observable<String> = assetIdRelay.hide()

  override fun mapCenterChanges(): Observable<LatLng> = markerPositionRelay.hide()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity as? ManageNestsActivity)?.component
        ?.photoBannerBuilder()
        ?.create(PhotoBannerViewModel(
            infoViewTitle = R.string.suggest_nest_photo_title,
            infoViewBody = R.string.suggest_nest_photo_body
        ))
        ?.inject(this)

    // These subscriptions must exist before presenter.bind below, so events and renders it
    // triggers are not missed.
    observeCameraMoves()
    loadNestAreas()
    bindInputs()

    binding.buttonContainer.show()
    binding.suggestNest.show()
    binding.addNest.isSelected = true

    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(requireContext().getString(
        R.string.suggest_a_nest
    ))

    // Binding last means injection, relays and view setup are complete before the presenter sees
    // this fragment.
    presenter.bind(this)
  }

  private fun bindInputs() {
    // Every text change is wrapped with Optional.of, so these streams never carry an empty
    // Optional from here.
    binding.bottomSheet.events().onPrimaryInput { primaryInputRelay.accept(Optional.of(it)) }
    binding.bottomSheet.events().onSecondaryInput { secondaryInputRelay.accept(Optional.of(it)) }
    binding.bottomSheet.events().onSheetStateChange { dismissRelay.accept(it) }
  }

  override fun onDestroy() {
    // Removes the map objects and undoes the view changes made in onCreate and renderState, since
    // the map and binding outlive this fragment's own views.
    suggestionMarker?.remove()
    circle?.remove()
    binding.suggestionPin.hide()
    binding.suggestNest.hide()
    binding.secondaryButtons.hide()
    binding.validityMessage.hide()
    binding.addNest.isSelected = false
    binding.bottomSheet.clear()
    circles.forEach(CircleOverlayWrapper::remove)
    super.onDestroy()
  }

}
