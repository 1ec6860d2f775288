/*
 * Wraps the contractor, bird, drop, task and Stripe clients into RxJava streams for the contractor
 * side of the app, mostly passed through `schedulers()` from `ReactiveFacade`. Calls that return a
 * contractor from the server write it into `AppPreference` through `setContractor`, and the
 * emitted value is whatever that call returns. The legacy onboarding logic later reads that cached
 * contractor and the cached config to pick the next step. Payout updates depend on call order: the
 * contractor is fetched first to get its Stripe key, then a Stripe token is made, and only that
 * token id is sent back through `updateContractor`.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Context
import android.location.Location
import co.welnonia.android.model.analytics.ContractorCreated
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.core.exception.LocationDisabledException
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.Country
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.model.BatchBirdFraudReport
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdFraudReport
import co.welnonia.android.model.BirdTask
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.ContractorTransaction
import co.welnonia.android.model.StripePayoutConfig
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.ContractorPrivileges
import co.welnonia.android.model.price
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.ContractorNextOnboardStepBody
import co.welnonia.api.request.ContractorReportFraudBatchBody
import co.welnonia.api.request.ContractorReportFraudBody
import co.welnonia.api.request.MarkMissingBirdBody
import co.welnonia.api.request.StartTaskBody
import co.welnonia.api.request.TaskCancelRequestBody
import co.welnonia.api.request.TaskIdBody
import co.welnonia.api.request.UpdateContractorBody
import co.welnonia.api.request.UpdateOnBoardingStepBody
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.ContractorOnboardDataResponse
import co.welnonia.api.response.ContractorOnboardRequired
import co.welnonia.api.response.ContractorOnboardStatusResponse
import co.welnonia.api.response.DropHistoryResponse
import co.welnonia.api.response.DropScoreResponse
import co.welnonia.api.response.ReleaseOptions
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.BankAccount
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import retrofit2.Response

/**
 * Stateless apart from the injected clients and the preference store it reads and writes, so
 * instances can be shared across callers.
 */
internal class ContractorManagerImpl @Inject constructor(
        private val context: Context,
        private val contractorClient: ContractorClient,
        private val birdClient: BirdClient,
        private val dropClient: DropClient,
        private val taskClient: TaskClient,
        private val stripeClient: StripeClient,
        private val stripe: Stripe,
        private val preference: AppPreference,
        private val analyticsManager: AnalyticsManager,
        private val reactiveConfig: ReactiveConfig
) : ReactiveFacade, ContractorManager {

    /**
     * Both the config cutoff and the cached contractor's `agreedAt` must be present, or the answer
     * is false. For example, a contractor who agreed a week before the cutoff gives true, while
     * one who agreed after it, or has no cached contractor at all, gives false.
     */
    internal fun isExistingChargerBeforeOnBoardingReleased(): Boolean {
        val released = preference.config.skipChargerOnboardBefore ?: return false
        val dt = preference.contractor?.agreedAt ?: return false
        return dt.isBefore(released)
    }

    /**
     * The server decides the next step from the root field, the fields filled so far and the
     * country; nothing is cached here.
     */
    override fun getChargerOnboardingNextStep(rootFieldId: String?, fields: Map<String, String>, countryCode: String): Single<ContractorOnboardStep> {
        val body = ContractorNextOnboardStepBody(rootFieldId, fields, countryCode)
        return contractorClient.nextOnboardingStep(body).schedulers()
    }

    override fun getContractorOnboardData(): Single<ContractorOnboardDataResponse> {
        return contractorClient.getContractorOnboardData().schedulers()
    }

    /**
     * Branches are checked top to bottom and the first match wins. For example, a contractor with
     * basic info done but no tax info, when the config requires an external account, gets
     * `TAX_INFO` even if they have not yet agreed. Any failure of the contractor fetch, including
     * there being no contractor, becomes `NO_CONTRACTOR` instead of an error.
     */
    override fun getLegacyChargerOnboardingNextStep(): Observable<OnBoardingStep> {
        return contractorClient.getContractor().map {
            val config = preference.config
            return@map when {
                it.basicInfoNotCompleted() -> OnBoardingStep.BASIC_INFO
                it.noTax() && config.chargerExternalAccountRequired -> OnBoardingStep.TAX_INFO
                it.noAccount() && config.chargerExternalAccountRequired -> OnBoardingStep.ACCOUNT_INFO
                !it.agreed() -> OnBoardingStep.AGREEMENT
                !it.tutorialCompleted() && isExistingChargerBeforeOnBoardingReleased().not() -> OnBoardingStep.TUTORIALS
                // Chargers who agreed before the cutoff and skipped the tutorial stop here as
                // `DONE`, so the deposit and address checks below are never reached for them.
                !it.tutorialCompleted() && isExistingChargerBeforeOnBoardingReleased() -> OnBoardingStep.DONE
                // The deposit step is skipped entirely when the configured deposit amount is zero.
                !it.depositAgreed() && isExistingChargerBeforeOnBoardingReleased().not() && config.bountyConfig.chargerPowerSupplyDepositAmount != 0L -> OnBoardingStep.POWER_SUPPLIES_DEPOSIT
                !it.addressConfirmed() && isExistingChargerBeforeOnBoardingReleased().not() -> OnBoardingStep.ADDRESS_CONFIRMATION
                else -> OnBoardingStep.DONE
            }
        }
            .onErrorReturnItem(OnBoardingStep.NO_CONTRACTOR)
            .schedulers()
    }

    /**
     * Same first four checks as the legacy charger flow, but gated on the mechanic account flag,
     * and with no tutorial, deposit or address steps.
     */
    override fun getMechanicOnboardingNextStep(): Observable<OnBoardingStep> {
        return contractorClient.getContractor().map {
            val config = preference.config
            return@map when {
                it.basicInfoNotCompleted() -> OnBoardingStep.BASIC_INFO
                it.noTax() && config.mechanicExternalAccountRequired -> OnBoardingStep.TAX_INFO
                it.noAccount() && config.mechanicExternalAccountRequired -> OnBoardingStep.ACCOUNT_INFO
                !it.agreed() -> OnBoardingStep.AGREEMENT
                else -> OnBoardingStep.DONE
            }
        }
            .onErrorReturnItem(OnBoardingStep.NO_CONTRACTOR)
            .schedulers()
    }

    /**
     * The location check runs before any network call, so with location off the stream fails at
     * once with `LocationDisabledException` and no client is touched.
     */
    override fun performAction(event: BirdActionClickEvent): Observable<Bird> {
        if (context.isLocationEnabled().not())
            return Observable.error(LocationDisabledException())
        val bird = event.bird
        // Runs the task call with the bird's task id, or fails if the bird has no task
        val invokeTaskAction = { taskBird: Bird, f: (TaskIdBody) -> Observable<Bird>, cancel: Boolean ->
            val taskId = taskBird.taskId
            if (taskId == null) {
                Observable.error<Bird>(IllegalArgumentException("Bird has no task"))
            } else {
                f(TaskIdBody(taskId, cancel))
            }
        }
        val viewMode = preference.recentViewMode
        return when (event.action) {
            // `START_CHARGE` and `START_REPAIR` send the same start-task request with the bird's
            // id.
            BirdAction.START_CHARGE -> taskClient.startTask(StartTaskBody(bird.id))
            BirdAction.ALARM -> birdClient.alarmBird(AlarmBirdBody(bird.id, AlarmCommand.AUTO))
            // The mark-missing reply is replaced by the bird from the event, and the scan mode
            // comes from the most recent view mode in preferences.
            BirdAction.MARK_MISSING -> birdClient.markMissingBird(MarkMissingBirdBody(bird.id, viewMode.toScanMode()))
                    .map { bird }
            // Cancel and complete share the `completeTask` endpoint, and the cancel flag is true
            // only for `CANCEL_TASK`.
            BirdAction.CANCEL_TASK,
            BirdAction.COMPLETE_CHARGE -> invokeTaskAction(bird, taskClient::completeTask, event.action == BirdAction.CANCEL_TASK)
            // Repair goes through the task id helper as well, so a bird without a task fails with
            // `IllegalArgumentException`.
            BirdAction.REPAIR -> invokeTaskAction(bird, taskClient::markTaskRepaired, false)
            BirdAction.START_REPAIR -> taskClient.startTask(StartTaskBody(bird.id))
            else -> Observable.just(bird)
        }.schedulers()
    }

    /**
     * Both lists load in parallel on the io scheduler, and each failure is turned into an empty
     * list, so the zip always emits. Unpaid tasks are folded into one extra transaction appended
     * after the paid ones. For example, two unpaid tasks priced 300 and 200 give `total` 500 and
     * `taskCount` 2.
     */
    override fun getPayments(): Observable<List<ContractorTransaction>> {
        val paymentsObservable = taskClient.getPayments().onErrorReturn { emptyList() }.subscribeOn(Schedulers.io())
        val completedTasksObservable = taskClient.getUnpaidTasks().onErrorReturn { emptyList() }.subscribeOn(Schedulers.io())
        return Observable.zip(paymentsObservable, completedTasksObservable, BiFunction<List<ContractorTransaction>, List<BirdTask>, List<ContractorTransaction>> { payments, completedTasks ->
            if (completedTasks.isEmpty()) {
                payments
            } else {
                // `price()` is summed per task as an Int.
                val total = completedTasks.sumBy { it.price() }
                val taskCount = completedTasks.count()
                // The combined transaction takes the first task's currency; this line is reached
                // only when the list is non-empty, so index 0 exists.
                val currency = completedTasks[0].currency
                val newTransaction = ContractorTransaction(total = total, taskCount = taskCount, currency = currency)
                payments + newTransaction
            }
        }).schedulers()
    }

    /**
     * A null id selects the unpaid tasks rather than a paid transaction's tasks.
     */
    override fun getPaidTasks(transactionId: String?): Observable<List<BirdTask>> {
        return (if (transactionId == null) taskClient.getUnpaidTasks() else taskClient.getPaidTasks(transactionId)).schedulers()
    }

    /**
     * Queries bounty birds within the radius around the location's latitude and longitude.
     */
    override fun bountybirdsNearBy(location: Location, radius: Double): Single<BirdsResponse> {
        val birdsObservable = birdClient.getBountyBirds(location.latitude, location.longitude, radius)
            return birdsObservable.schedulers()
    }

    override fun operatorBirdsNearBy(location: Location, radius: Double): Observable<BirdsResponse> {
        return birdClient.getOperatorBirds(location.latitude, location.longitude, radius).schedulers()
    }

    /**
     * The contractor is cached before the analytics event is tracked, so the event fires only
     * after a successful create and cache.
     */
    override fun createContractor(): Observable<Contractor> {
        return contractorClient.createContractor()
                .map { preference.setContractor(it) }
                .doOnNext { analyticsManager.track(ContractorCreated()) }
        .schedulers()
    }

    /**
     * Unlike `fetchContractor`, errors are swallowed here: a failed fetch completes the stream
     * with no item.
     */
    override fun getContractor(): Observable<Contractor> {
        return fetchContractor()
                .onErrorResumeNext(Observable.empty())
                .schedulers()
    }

    /** The contractor fetched and cached; a failed fetch reaches the subscriber. */
    private fun fetchContractor(): Observable<Contractor> =
        contractorClient.getContractor().map { preference.setContractor(it) }

    /**
     * Only the Stripe PII token id and the birthdate reach the contractor API; the SSN itself is
     * passed only to Stripe.
     */
    override fun updateContractorTaxInfo(ssn: String, birthdate: LocalDateTime): Observable<Contractor> {

        // Stripe's synchronous token call blocks, so the chain is moved to the io scheduler before
        // it. If the contractor fetch fails, the error reaches the subscriber and no update is sent.
        return fetchContractor()
            .observeOn(Schedulers.io())
            .map { stripe.createPiiTokenSynchronous(ssn, it.stripePublicKey) }
            .flatMap { updateContractor(UpdateContractorBody(stripeAccountToken = it.id, birthdate = birthdate)) }
            .schedulers()
    }

    /**
     * Turns Stripe's callback API into a `Single`. The disposed checks drop results that arrive
     * after the subscriber has left, and a null error is replaced by a generic exception. Unlike
     * most calls here, no `schedulers()` is applied.
     */
    override fun createStripePiiToken(taxId: String, stripePublishableKey: String): Single<String> {
        return Single.create {
            stripe.createPiiToken(taxId, stripePublishableKey, null, object : TokenCallback {
                override fun onSuccess(token: Token?) {
                    if (!it.isDisposed) it.onSuccess(token!!.id)
                }

                override fun onError(error: Exception?) {
                    if (!it.isDisposed) it.onError(error ?: Exception("Failed to create token"))
                }
            })
        }
    }

    /**
     * Same callback bridging as `createStripePiiToken`, for a bank account token.
     */
    override fun createStripeBankAccountToken(bankAccount: BankAccount, stripePublishableKey: String): Single<String> {
        return Single.create {
            stripe.createBankAccountToken(bankAccount, stripePublishableKey, null, object : TokenCallback {
                override fun onSuccess(token: Token?) {
                    if (!it.isDisposed) it.onSuccess(token!!.id)
                }

                override fun onError(error: Exception?) {
                    if (!it.isDisposed) it.onError(error ?: Exception("Failed to create token"))
                }
            })
        }
    }

    /**
     * Same callback bridging as `createStripePiiToken`, using Stripe's card token call.
     */
    override fun createStripeDebitCardToken(card: Card, stripePublishableKey: String): Single<String> {
        return Single.create {
            stripe.createToken(card, stripePublishableKey, null, object : TokenCallback {
                override fun onSuccess(token: Token?) {
                    if (!it.isDisposed) it.onSuccess(token!!.id)
                }

                override fun onError(error: Exception?) {
                    if (!it.isDisposed) it.onError(error ?: Exception("Failed to create token"))
                }
            })
        }
    }

    /**
     * Takes only the publishable key from the payout config. If Retrofit gives a null body, for
     * example on an unsuccessful response, the `!!` fails the `Single` with a
     * `NullPointerException`.
     */
    override fun getStripePublishableKey(countryCode: String): Single<String> {
        return stripeClient.getStripePayoutConfig(countryCode)
                .map { it.body()!!.publishableKey }
                .schedulers()
    }

    /**
     * Same request as `getStripePublishableKey` but returns the whole config, with the same
     * null-body behaviour.
     */
    override fun getStripePayoutConfig(countryCode: String): Single<StripePayoutConfig> {
        return stripeClient.getStripePayoutConfig(countryCode)
                .map { it.body()!! }
                .schedulers()
    }

    /**
     * Uses the contractor's Stripe key when present, otherwise the key configured on the injected
     * `Stripe` instance. The card token id is sent in the `bankAccountToken` field.
     */
    override fun updateDebitCard(card: Card): Observable<Contractor> {
        return fetchContractor()
                .observeOn(Schedulers.io())
                .map {
                    (it.stripePublicKey?.let { publicKey -> stripe.createTokenSynchronous(card, publicKey) }
                            ?: stripe.createTokenSynchronous(card))
                }
                .flatMap { updateContractor(UpdateContractorBody(bankAccountToken = it.id)) }
                .schedulers()
    }

    /**
     * Same flow as `updateDebitCard`, with a bank account token instead of a card token.
     */
    override fun updateBankAccount(bankAccount: BankAccount): Observable<Contractor> {
        return fetchContractor()
                .observeOn(Schedulers.io())
                .map {
                    (it.stripePublicKey?.let { publicKey -> stripe.createBankAccountTokenSynchronous(bankAccount, publicKey) }
                            ?: stripe.createBankAccountTokenSynchronous(bankAccount))
                }
                .flatMap { updateContractor(UpdateContractorBody(bankAccountToken = it.id)) }
                .schedulers()
    }

    override fun updateContractorBasicInfo(firstName: String, lastName: String, phone: String,
                                           address: String, unitIdentifier: String?, city: String,
                                           postalCode: String, state: String?, country: Country?)
            : Observable<Contractor> {
        // The arguments are positional: the fourth is passed as null, postal code comes last, and
        // a null country sends a null country code.
        val updateContractorBody = UpdateContractorBody(firstName, lastName, phone, null, address, unitIdentifier, city, state, country?.code, postalCode)
        return updateContractor(body = updateContractorBody)
    }

    override fun updateBirthDate(birthdate: LocalDateTime): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(birthdate = birthdate))
    }

    /**
     * Shared write path for contractor updates: whatever the server returns replaces the cached
     * contractor, which the legacy onboarding checks then read.
     */
    internal fun updateContractor(body: UpdateContractorBody): Observable<Contractor> {
        return contractorClient.updateContractor(body)
                .map { preference.setContractor(it) }
                .schedulers()
    }

    override fun acceptAgreement(): Observable<Contractor> {
        // The timestamp comes from the device clock, and after caching it becomes the `agreedAt`
        // compared in `isExistingChargerBeforeOnBoardingReleased`.
        return updateContractor(UpdateContractorBody(agreedAt = DateTime.now()))
    }

    override fun getTutorialSteps(): Observable<List<TutorialStep>> {
        return contractorClient.getContractorTutorials()
                .schedulers()
    }

    override fun completeOnBoardStep(stepId: String): Observable<ContractorOnboardEvent> {
        return contractorClient.completeOnBoardStep(UpdateOnBoardingStepBody(stepId))
                .schedulers()
    }

    /**
     * Like `acceptAgreement`, this stamps the device's current time and refreshes the cached
     * contractor.
     */
    override fun completeTutorial(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(completedTutorialsAt = DateTime.now()))
    }

    /**
     * Sets the deposit agreement time, again from the device clock, through the same caching
     * update path.
     */
    override fun agreePowerSuppliesDeposit(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(agreedDepositAt = DateTime.now()))
    }

    /**
     * Sets the address confirmation time, again from the device clock, through the same caching
     * update path.
     */
    override fun confirmAddress(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(addressConfirmedAt = DateTime.now()))
    }

    /**
     * Sends a single fraud report for one bird with the given text.
     */
    override fun reportFraud(birdId: String, text: String): Observable<BirdFraudReport> {
        return contractorClient.reportFraud(ContractorReportFraudBody(birdId, text))
            .schedulers()
    }

    /**
     * The raw Retrofit `Response` is returned, so callers must check the status and body
     * themselves.
     */
    override fun reportBatchFraud(birdIds: ArrayList<String>, text: String): Single<Response<BatchBirdFraudReport>> {
        return contractorClient.reportFraudBatch(ContractorReportFraudBatchBody(birdIds, text)).schedulers()
    }

    override fun getMyTaskBirds(): Single<BirdsResponse> {
        return birdClient.getBirdsForTaskList().schedulers()
    }

    /**
     * Offset and limit are passed through unchanged for paging.
     */
    override fun getDropHistory(offset: Int, limit: Int): Single<DropHistoryResponse> {
        return dropClient.getDropHistory(offset, limit).schedulers()
    }

    /**
     * Fetches the drop score; nothing is cached.
     */
    override fun getDropScore(): Single<DropScoreResponse> {
        return dropClient.getDropScore().schedulers()
    }

    /**
     * `take(1).singleOrError()` reads the current values of the two config streams; if either
     * completes without emitting, the whole `Single` fails. A tweak limit overrides the server's:
     * tweak 5 with server 10 gives 5, and no tweak gives 10. When the show flag is false, the
     * limit is always null.
     */
    override fun getPrivileges(): Single<ContractorPrivileges> {
        val tweaks = reactiveConfig.observeTweaks().take(1).singleOrError()
        val showTaskLimit = reactiveConfig.showChargeTaskLimit().take(1).singleOrError()
        return Singles.zip(tweaks, showTaskLimit, contractorClient.getContractorPrivileges())
                .map { (currentTweaks, showChargeTaskLimit, privResponse) ->
                    val taskLimit = currentTweaks.chargeTaskLimit ?: privResponse.body()?.chargeTaskLimit
                    ContractorPrivileges(if (showChargeTaskLimit) taskLimit else null)
                }
                .schedulers()
    }

    /**
     * When configurable onboarding is off, any non-null version from the server is forced to `V1`;
     * a null version is left as it is.
     */
    override fun getContractorStatus(): Single<ContractorOnboardStatusResponse> {
        return Singles.zip(contractorClient.getContractorStatus(),
                reactiveConfig.enableConfigurableContractorOnboarding().take(1).singleOrError())
                .map { (contractorStatus, configurableOnboardingEnabled) ->
                    if (configurableOnboardingEnabled.not() && contractorStatus.version != null)
                        contractorStatus.copy(version = ContractorOnboardRequired.V1)
                    else contractorStatus
                }
                .schedulers()
    }

    /**
     * Both screens receive the same bird, location and start-over flag; the config flag only
     * chooses which one opens.
     */
    override fun startRepairFlow(navigator: Navigator, bird: Bird, location: Location, startOver: Boolean) {
        if (preference.config.mechanicConfig.showIssuesToMechs) {
            navigator.goToReportedDamages(bird, location, startOver)
        } else {
            navigator.goToSafetyInspection(bird, location, startOver)
        }
    }

    /**
     * The raw response is returned for the caller to inspect.
     */
    override fun getReleaseOptions(): Single<Response<ReleaseOptions>> {
        return taskClient.getReleaseOptions().schedulers()
    }

    /**
     * Returns the raw response listing the tasks affected by the snooze.
     */
    override fun snooze(): Single<Response<List<BirdTask>>> {
        return taskClient.snooze().schedulers()
    }

    /**
     * Unlike its neighbours, no `schedulers()` is applied, so the request runs on whatever thread
     * the caller subscribes on.
     */
    override fun cancelTaskRequest(taskId: String, reason: String): Single<Response<Bird>> {
        val body = TaskCancelRequestBody(taskId, reason)
        return taskClient.cancelTaskRequest(body)
    }

}
