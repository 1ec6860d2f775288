/*
 * Wraps a LocationSelectionPresenter to edit a merchant site's location. onCreate creates the
 * wrapped presenter with the site's current location and formatted address, and every later
 * lifecycle callback delegates to it. Each done event from the picker sends the selected location
 * through MerchantManager. Only a successful response shows the success message and finishes the
 * activity.
 */
package co.welnonia.android.app.feature.merchant

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenter
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.core.mvp.showError
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Location
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable

/**
 * Moves the pin of a merchant's site: the picker starts at the site's location and address; done sends the pin's
 * location (PUT merchant-site/location) and, once it is taken, closes the editor.
 */
class MerchantLocationEditPresenterImpl(
    private val merchantManager: MerchantManager,
    private val locationSelectionPresenterFactory: LocationSelectionPresenterImplFactory,
    private val scopeProvider: ScopeProvider,
    private val ui: MerchantLocationEditUiImpl
) : MerchantLocationEditPresenter {

    /**
     * Set in onCreate. Any lifecycle delegate called before that throws, because the property is
     * lateinit.
     */
    private lateinit var locationSelectionPresenter: LocationSelectionPresenter

    override fun onCreate(savedInstanceState: Bundle?, merchantSiteId: String, merchantId: String, location: Location) {
        // The address comes from the cached sites list. An unknown site id gives an empty address.
        val address = merchantManager.sites.value.firstOrNull { it.id == merchantSiteId }
            ?.let { Formatter.buildAddressLabel(it.address, it.city, it.state, it.country, it.zip) }.orEmpty()
        locationSelectionPresenter = locationSelectionPresenterFactory.create(
            ui.locationSelectionUi, scopeProvider, 0.0, LocationSelectionModel(location, address), Completable.complete()
        )
        locationSelectionPresenter.onCreate(savedInstanceState)
        locationSelectionPresenter.setAddressHint(R.string.merchant_location_edit_hint)

        // Each done event runs one update. Errors are shown through showError and then swallowed
        // by onErrorComplete, and unsuccessful responses are filtered out, so the stream survives
        // for another attempt. With flatMapMaybe, repeated done events can overlap. AutoDispose
        // ends the subscription with the scope.
        locationSelectionPresenter.observeDone()
            .flatMapMaybe { selected ->
                merchantManager.updateSiteLocation(merchantSiteId, merchantId, selected.location)
                    .showError(ui)
                    .filter { it.isSuccessful }
                    .onErrorComplete()
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Reached only after a successful update; close finishes the activity.
                ui.success(R.string.merchant_location_edit_success)
                ui.close()
            }
    }

    override fun onStart() = locationSelectionPresenter.onStart()

    override fun onResume() = locationSelectionPresenter.onResume()

    override fun onSaveInstanceState(outState: Bundle) = locationSelectionPresenter.onSaveInstanceState(outState)

    override fun onPause() = locationSelectionPresenter.onPause()

    override fun onStop() = locationSelectionPresenter.onStop()

    override fun onDestroy() = locationSelectionPresenter.onDestroy()

    override fun onLowMemory() = locationSelectionPresenter.onLowMemory()
}
