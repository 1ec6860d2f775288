package co.welnonia.android.app.feature.map.presenter

import androidx.annotation.StringRes
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.core.mvp.DefaultLifecycleCallbacks
import io.reactivex.Observable

/**
 * Drives a LocationSelectionUi: places the pin, fills in the address and reports the choice.
 */
interface LocationSelectionPresenter : DefaultLifecycleCallbacks {

    fun setAddressHint(@StringRes hint: Int)

    /**
     * Emits the chosen location and its address each time done is clicked.
     */
    fun observeDone(): Observable<LocationSelectionModel>

    /**
     * Emits each address found for the pin's location.
     */
    fun observeCompleteRevGeoCodeAddress(): Observable<String>
}
