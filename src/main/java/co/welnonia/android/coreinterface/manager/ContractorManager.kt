/*
 * Declares the contractor operations: onboarding steps and data, profile, tax and payout details,
 * tasks and nearby birds, fraud reports, special-program status, and analytics track events. Most
 * profile updates return an Observable that emits a Contractor. Newer calls use Single, often
 * wrapping a Retrofit Response whose status the caller must check. The three Stripe token calls
 * each need a publishable key, which getStripePublishableKey returns for a country code, and each
 * emits a String.
 */
package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.BatchBirdFraudReport
import co.welnonia.android.model.BirdFraudReport
import co.welnonia.android.model.BirdTask
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.ContractorTransaction
import co.welnonia.android.model.Country
import co.welnonia.android.model.OnBoardingStep
import co.welnonia.android.model.StripePayoutConfig
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.ContractorPrivileges
import co.welnonia.android.model.contractor.ContractorSpecialProgramsResponse
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.ContractorOnboardDataResponse
import co.welnonia.api.response.ContractorOnboardStatusResponse
import co.welnonia.api.response.DropHistoryResponse
import co.welnonia.api.response.DropScoreResponse
import co.welnonia.api.response.ReleaseOptions
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.CardParams
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.LocalDateTime
import retrofit2.Response

interface ContractorManager {

    /**
     * The defaults are null for rootFieldId and an empty map for fields. Because country has no
     * default and comes after them, a caller relying on the defaults must pass it by name, as in
     * getContractorOnboardingNextStep(country = code). Overriding implementations cannot change
     * these defaults.
     */
    fun getContractorOnboardingNextStep(
        rootFieldId: String? = null,
        fields: Map<String, String> = emptyMap(),
        country: String
    ): Single<ContractorOnboardStep>

    fun getContractorOnboardData(): Single<ContractorOnboardDataResponse>

    /**
     * Emits OnBoardingStep values through an Observable, whereas getContractorOnboardingNextStep
     * gives a Single of ContractorOnboardStep.
     */
    fun getLegacyChargerOnboardingNextStep(): Observable<OnBoardingStep>

    fun performAction(event: BirdActionClickEvent): Observable<WireBird>

    fun getPayments(): Observable<List<ContractorTransaction>>

    fun getPaidTasks(transactionId: String?): Observable<List<BirdTask>>

    /**
     * Returns a Single, while operatorBirdsNearBy returns an Observable, even though both take the
     * same location and radius and yield a BirdsResponse.
     */
    fun bountybirdsNearBy(location: Location, radius: Double): Single<BirdsResponse>

    fun operatorBirdsNearBy(location: Location, radius: Double): Observable<BirdsResponse>

    fun createContractor(): Observable<Contractor>

    fun getContractor(): Observable<Contractor>

    fun updateContractorTaxInfo(ssn: String, birthdate: LocalDateTime): Observable<Contractor>

    fun createStripePiiToken(taxId: String, stripePublishableKey: String): Single<String>

    fun createStripeBankAccountToken(bankAccount: BankAccountTokenParams, stripePublishableKey: String): Single<String>

    fun createStripeDebitCardToken(card: CardParams, stripePublishableKey: String): Single<String>

    fun getStripePublishableKey(countryCode: String): Single<String>

    fun getStripePayoutConfig(countryCode: String): Single<StripePayoutConfig>

    fun updateDebitCard(card: CardParams): Observable<Contractor>

    fun updateBankAccount(bankAccount: BankAccountTokenParams): Observable<Contractor>

    /**
     * Only unitIdentifier, state and country may be null; all the other fields are required
     * Strings.
     */
    fun updateContractorBasicInfo(firstName: String, lastName: String, phone: String, address: String, unitIdentifier: String?, city: String, postalCode: String, state: String?, country: Country?): Observable<Contractor>

    fun updateBirthDate(birthdate: LocalDateTime): Observable<Contractor>

    fun acceptAgreement(): Observable<Contractor>

    fun getTutorialSteps(): Observable<List<TutorialStep>>

    fun completeOnBoardStep(stepId: String): Observable<ContractorOnboardEvent>

    fun completeTutorial(): Observable<Contractor>

    fun agreePowerSuppliesDeposit(): Observable<Contractor>

    fun confirmAddress(): Observable<Contractor>

    fun reportFraud(birdId: String, text: String): Observable<BirdFraudReport>

    /**
     * Takes an ArrayList, so a read-only List has to be copied first, for example ArrayList(ids).
     */
    fun reportBatchFraud(birdIds: ArrayList<String>, text: String): Single<Response<BatchBirdFraudReport>>

    fun getMyTaskBirds(): Single<BirdsResponse>

    fun getDropHistory(offset: Int, limit: Int): Single<DropHistoryResponse>

    fun getDropScore(): Single<DropScoreResponse>

    fun getPrivileges(): Single<ContractorPrivileges>

    fun getContractorStatus(contractorLevel: ContractorLevel?): Single<ContractorOnboardStatusResponse>

    /**
     * Returns Unit, so any outcome reaches the caller through the Navigator it is given rather
     * than through a stream.
     */
    fun startRepairFlow(navigator: Navigator, bird: WireBird, location: Location, startOver: Boolean)

    fun getReleaseOptions(): Single<Response<ReleaseOptions>>

    fun snooze(): Single<Response<List<BirdTask>>>

    fun cancelTaskRequest(taskId: String, reason: String): Single<Response<WireBird>>

    fun getContractorSpecialProgramsStatus(): Single<ContractorSpecialProgramsResponse>

    fun updateSuperChargerStatus(status: SpecialProgramStatus): Single<ContractorSpecialProgramsResponse>

    fun observeContractorSpecialProgramStatus(): Observable<ContractorSpecialProgramsResponse>

    /**
     * Streams the value as Booleans, whereas isSuperChargerActive reads it synchronously at the
     * moment of the call.
     */
    fun observeSuperChargerActiveChanges(): Observable<Boolean>

    fun isSuperChargerActive(): Boolean

    fun fireContractorOnboardingStepViewedTrackEvent(step: ContractorOnboardStep)

    fun fireContractorOnboardingStepCompletedTrackEvent(step: ContractorOnboardStep)

    /**
     * errorDescription defaults to null. errorKind is also nullable but has no default, so every
     * call must pass it, even when the value is null.
     */
    fun fireContractorOnboardingStepErrorTrackEvent(step: ContractorOnboardStep, errorKind: String?, errorDescription: String? = null)

    fun fireFlyerBannerTappedTrackEvent(bannerId: String)

    fun fireFlyerBannerDismissedTrackEvent(bannerId: String)

    fun fireFlyerBannerShownTrackEvent(bannerId: String)

    fun fireFlyerSideMenuItemTappedTrackEvent()
}

