/*
 * Contract for a presenter that checks ride requirements for a bird and reason, and reports met
 * requirements as a stream of reasons. It also offers the next bird-agnostic requirement as a
 * Maybe. Activity results and event-bus answers for auto-pay, driver license scans and rental
 * agreements feed into it.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent
import co.welnonia.android.eventbus.AutoPayAnsweredEvent
import co.welnonia.android.eventbus.DriverLicenseScannedEvent
import co.welnonia.android.eventbus.RentalAgreementAgreedEvent
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe
import io.reactivex.Observable

interface RequirementPresenter {

    fun onCreate()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun checkRequirements(bird: WireBird?, requirementReason: RequirementPresenterImpl.RequirementReason)

    fun resetGooglePayAuthRequirement()

    fun requirementsMet(): Observable<RequirementPresenterImpl.RequirementReason>

    fun nextBirdAgnosticRequirement(): Maybe<RideRequirement>

    fun onEvent(event: AutoPayAnsweredEvent)

    fun onEvent(event: DriverLicenseScannedEvent)

    fun onEvent(event: RentalAgreementAgreedEvent)
}
