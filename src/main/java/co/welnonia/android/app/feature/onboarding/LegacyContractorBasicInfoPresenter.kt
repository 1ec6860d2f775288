package co.welnonia.android.app.feature.onboarding

import android.content.Intent
import co.welnonia.android.eventbus.SelectCountryEvent

/**
 * Presenter for [LegacyContractorBasicInfoUi]
 */
@Deprecated("Use ContractorBasicInfoPresenter instead")
interface LegacyContractorBasicInfoPresenter {

    /**
     * Invoked when its view is created.
     */
    fun onCreate(intent: Intent)

    /**
     * Invoked when its view is destroyed.
     */
    fun onDestroy()

    /**
     * Invoked when the next button in the form is clicked.
     */
    fun onNextClick()

    /**
     * Invoked to handle a country selection.
     *
     * @param event to handle.
     */
    fun onEvent(event: SelectCountryEvent)
}
