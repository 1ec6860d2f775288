/*
 * Shows a draggable nest marker and a circle around the user's position on a Google map, and
 * enables the confirm button only when the address is non-empty, the certify box is checked and
 * the nest lies within the allowed radius of the device location. Nest positions from
 * setNestLocation and the drag listener are pushed into nestPositionSubject.
 * withinCreateNestDistance turns each position into a one-shot location request and a distance
 * check, and init combines that result with the two form streams. forward must be called to hand
 * confirm clicks, drag ends and my-location clicks to the presenter. Map-area behaviour is
 * delegated to MapAreasUiImpl.
 */
package co.welnonia.android.app.feature.nest.create

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.infowindow.BirdInfoWindowAdapter
import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.app.feature.map.ui.MapAreasUiImpl
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.rengwuxian.materialedittext.MaterialEditText
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class CreateNestUiImpl(activity: BaseActivity,
                       private val googleMap: GoogleMap,
                       private val reactiveMapEvent: ReactiveMapEvent,
                       private val locationManager: ReactiveLocationManager,
                       mapView: MapView) : BaseUi(activity), MapAreasUi by MapAreasUiImpl(activity, googleMap, reactiveMapEvent, mapView), CreateNestUi {

    /**
     * The UI's own streams bind with AutoDispose 1, so they get a scope of that kind, ending at
     * destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

    private val dragView = activity.find<View>(R.id.dragView)
    private val detailView = activity.find<CreateNestDetailView>(R.id.createNestDetailView)
    private val myLocationButton = activity.find<View>(R.id.myLocationButton)

    /**
     * The sheet is made non-hideable in init, so it stays at least at its peek height.
     */
    private val bottomSheetBehavior = BottomSheetBehavior.from(dragView)

    private val nestMarkerIcon = activity.getBitmapDescriptor(R.drawable.marker_nest)

    /**
     * Null until the first setNestLocation call; later calls move this same marker instead of
     * adding another.
     */
    private var nestMarker: Marker? = null
    private var userLocationMarker: Marker? = null
    private var radiusCircle: Circle? = null
    // 90 feet, in meters
    private var createNestRadius = 27.432

    /**
     * Holds the latest marker position for getNestLocation; it stays null until a position is set
     * or a drag starts.
     */
    private var nestPosition: LatLng? = null

    /**
     * A PublishSubject replays nothing, so positions sent before init subscribes are lost; init
     * subscribes at construction, before any caller can push one.
     */
    private var nestPositionSubject = PublishSubject.create<LatLng>()

    init {
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = activity.resources.getDimensionPixelSize(R.dimen.nest_detail_bottom_sheet_peek_height)

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        val confirmButton = detailView.findViewById<Button>(R.id.confirmButton)
        confirmButton.isEnabled = false

        val addressText = detailView.findViewById<MaterialEditText>(R.id.addressText)
        // Emits true when the field has text; RxBinding also emits the current text on
        // subscription, so this source has a value at once.
        val isAddressEmptyObservable = addressText.textChanges().map { it.isNotEmpty() }

        val agreementCheckBox = detailView.findViewById<CheckBox>(R.id.certifyCheckBox)
        val isAgreementCheckedObservable = agreementCheckBox.checkedChanges().map { it }

        // combineLatest emits nothing until all three sources have emitted, so the button stays
        // disabled until the first distance check finishes. After that, any change re-evaluates
        // all three, for example clearing the address disables it again.
        val observable = Observables.combineLatest(
                isAddressEmptyObservable,
                isAgreementCheckedObservable,
                withinCreateNestDistance()
        ) { a: Boolean, b: Boolean, c: Boolean -> a && b && c }
        // The result drives the button's enabled state and is disposed at destroy.
        observable.`as`(AutoDispose.autoDisposable(legacyScopeProvider)).subscribe(detailView.findViewById<Button>(R.id.confirmButton).enabled())

        googleMap.setInfoWindowAdapter(BirdInfoWindowAdapter(activity, MapMode.CHARGER, false))
        googleMap.isIndoorEnabled = false
    }

    @SuppressLint("MissingPermission")
    internal fun withinCreateNestDistance(): Observable<Boolean> {
        // Each position is converted with Locations.from, then paired with a one-shot device
        // location.
        return nestPositionSubject
                .map { nest ->
                    Locations.from(nest)
                }
                .switchMap { nest ->
                    locationManager.requestLocationOnce(true)
                            .map {
                                Pair(nest, it)
                            }
                            .toObservable()
                            .onErrorResumeNext(Observable.empty<Pair<Location, Location>>())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { pair ->
                    pair.first.distanceTo(pair.second) <= createNestRadius
                }
    }

    override fun setCurrentLocation(location: Location, createNestRadius: Double) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Stored so that later distance checks use the caller's radius.
        this.createNestRadius = createNestRadius
        // The marker and circle are created together on the first call, so a null circle means
        // neither exists yet; later calls only move them.
        if (radiusCircle == null) {
            userLocationMarker = googleMap.addMarker(MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(drawableToBitmapDescriptor(R.drawable.ic_user_location)).zIndex(100f))
            radiusCircle = googleMap.addCircle(
                    CircleOptions()
                            .center(latLng)
                            .radius(createNestRadius)
                            .strokeColor(getColor(R.color.transparentLightPurple))
                            .fillColor(getColor(R.color.transparentLightPurple))
                            .zIndex(100f)
            )
        } else {
            userLocationMarker?.position = latLng
            radiusCircle?.center = latLng
        }
    }

    override fun setNestAddress(address: String) {
        // Setting the text also emits through textChanges, so a filled address can enable the
        // confirm button.
        detailView.findViewById<MaterialEditText>(R.id.addressText).setText(address)
    }

    override fun forward(presenter: CreateNestPresenter) {
        // Each throttled click goes to the presenter's consumer until destroy.
        detailView.findViewById<Button>(R.id.confirmButton).clicksThrottle().`as`(AutoDispose.autoDisposable(legacyScopeProvider)).subscribe(presenter.onConfirmButtonClick())

        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            // Every drag event updates both the stored position and the subject, so the distance
            // check follows the finger.
            override fun onMarkerDragStart(marker: Marker) {
                nestPosition = marker.position
                nestPositionSubject.onNext(marker.position)
            }

            override fun onMarkerDragEnd(marker: Marker) {
                nestPosition = marker.position
                nestPositionSubject.onNext(marker.position)
                // Only the end of a drag reaches the presenter, and the camera then recenters on
                // the drop point.
                presenter.onDragNestEnd(marker.position)
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            }

            override fun onMarkerDrag(marker: Marker) {
                nestPosition = marker.position
                nestPositionSubject.onNext(marker.position)
            }

        })

        // The my-location clicks are throttled and handed to the presenter the same way, also
        // until destroy.
        myLocationButton.clicksThrottle().`as`(AutoDispose.autoDisposable(legacyScopeProvider)).subscribe(presenter.onMyLocationButtonClick())
    }

    override fun getNestAddress(): String {
        val textBox = detailView.findViewById<MaterialEditText>(R.id.addressText)
        return textBox.text.toString()
    }

    override fun getNotes(): String {
        val textBox = detailView.findViewById<MaterialEditText>(R.id.notesText)
        return textBox.text.toString()
    }

    override fun setNestLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        nestPosition = latLng
        // Pushing here starts a distance check, just as a drag does.
        nestPositionSubject.onNext(latLng)

        if (nestMarker == null) {
            nestMarker = googleMap.addMarker(MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(nestMarkerIcon).draggable(true).title(activity.getString(R.string.create_nest_marker_instruction)).zIndex(54f))
            // On first placement the title, the drag instruction, is shown, and the camera zooms
            // to 14 on the nest; later updates leave the camera alone.
            nestMarker?.showInfoWindow()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        } else {
            nestMarker?.position = latLng
        }
    }

    override fun getNestLocation(): Location? {
        // Gives null until a nest position exists, otherwise a new Location built from the stored
        // LatLng.
        return nestPosition?.let { position ->
            Locations.from(position.latitude, position.longitude)
        }
    }

    override fun showInfoWindow(markerOptions: MarkerOptions) {
        // Adds a new marker on every call and opens its info window.
        googleMap.addMarker(markerOptions)?.showInfoWindow()
    }

    override fun animateTo(location: Location) {
        // Centers on the location at zoom 18, closer than the zoom 14 used when the nest is first
        // placed.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f))
    }

    private fun drawableToBitmapDescriptor(@DrawableRes drawableRes: Int): BitmapDescriptor {
        // The drawable must exist, because the !! throws otherwise. It must also have a positive
        // intrinsic size, because createBitmap rejects zero or negative dimensions.
        val drawable = activity.getDrawableCompat(drawableRes)!!
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        // Bounds match the bitmap so the drawable fills it exactly at its intrinsic size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
