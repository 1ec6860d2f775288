/*
 * Acts as the app's contractor gateway: most calls go to the contractor, bird, operator, drop,
 * task or Stripe clients and are wrapped with `schedulers()`, and returned contractor records are
 * cached through `preference.setContractor`. Payout details are turned into Stripe tokens first
 * and then sent through `updateContractor`, so raw card, bank or tax data is not sent to the
 * contractor backend. Special-program (super charger) status is held in a relay seeded from
 * preferences. Both status-changing calls write preferences and then the relay, and the
 * constructor starts the user tracker service whenever that status becomes active. Analytics
 * helpers read the current flyer onboarding state synchronously and send tracking events.
 */
package co.welnonia.android.manager.contractor

import android.content.Context
import android.location.Location
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.library.rx.safeSingleCreate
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
import co.welnonia.android.model.analytics.ContractorCreated
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.ContractorPrivileges
import co.welnonia.android.model.contractor.ContractorSpecialProgramsBody
import co.welnonia.android.model.contractor.ContractorSpecialProgramsResponse
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.model.roleParam
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.OperatorClient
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
import co.welnonia.data.event.clientanalytics.ContractorOnboardingStepCompleted
import co.welnonia.data.event.clientanalytics.ContractorOnboardingStepError
import co.welnonia.data.event.clientanalytics.ContractorOnboardingStepViewed
import co.welnonia.data.event.clientanalytics.FlyerLevelUpBannerDismissed
import co.welnonia.data.event.clientanalytics.FlyerLevelUpBannerShown
import co.welnonia.data.event.clientanalytics.FlyerLevelUpBannerTapped
import co.welnonia.data.event.clientanalytics.FlyerSideMenuItemTapped
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import retrofit2.Response

/**
 * Every collaborator is injected. The constructor also subscribes to logout events and to super
 * charger changes, so building this object has side effects on its own.
 */
internal class ContractorManagerImpl @Inject constructor(
    private val context: Context,
    private val contractorClient: ContractorClient,
    private val birdClient: BirdClient,
    private val operatorClient: OperatorClient,
    private val dropClient: DropClient,
    private val taskClient: TaskClient,
    private val stripeClient: StripeClient,
    private val stripe: Stripe,
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private val userStream: UserStream,
    private val flyerManager: FlyerManager,
    private val userTrackerServiceLauncher: ForegroundServiceLauncher
) : ContractorManager, ReactiveFacade {

    /**
     * Holds the latest special-program status. It starts from the value cached in preferences, so
     * observers and `isSuperChargerActive` have a value before any network call. It changes only
     * through `refreshSpecialProgramStatus`, `getContractorSpecialProgramsStatus` and
     * `updateSuperChargerStatus`.
     */
    private val contractorSpecialProgramsRelay = PropertyRelay.create(preference.cachedContractorSpecialProgramStatus)

    /**
     * Both subscriptions use `ScopeProvider.UNBOUND`, so they are never disposed automatically and
     * last as long as this instance.
     */
    init {
        // On every logout the relay is reloaded from preferences, so it shows whatever status
        // preferences hold after logout instead of the previous user's in-memory value.
        userStream.logoutEvents()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { refreshSpecialProgramStatus() }
        // The charger's location is tracked while super charger is active; the tracker stops itself when it ends.
        observeSuperChargerActiveChanges()
            .filter { it }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { userTrackerServiceLauncher.start(context) { action = UserTrackerService.ACTION_START } }
    }

    /**
     * Replaces the relay value with the preference-cached status and ignores the current value. It
     * is called only from the logout subscription.
     */
    private fun refreshSpecialProgramStatus() {
        contractorSpecialProgramsRelay.modify { preference.cachedContractorSpecialProgramStatus }
    }

    /**
     * Asks the server for the next configurable onboarding step from the root field, the collected
     * field values and the country.
     */
    override fun getContractorOnboardingNextStep(
        rootFieldId: String?,
        fields: Map<String, String>,
        countryCode: String
    ): Single<ContractorOnboardStep> {
        // Reads the contractor level as a snapshot of the flyer manager's current value, not a
        // subscription. When no level is known it is `null`, and `null` is sent in the request
        // body.
        val level: ContractorLevel? = flyerManager.observeContractLevelForOnboardingNextStep().value.orNull()
        return contractorClient.nextOnboardingStep(ContractorNextOnboardStepBody(rootFieldId, fields, countryCode, level))
            .schedulers()
    }

    /**
     * Passes the onboarding data request straight through, with no caching.
     */
    override fun getContractorOnboardData(): Single<ContractorOnboardDataResponse> {
        return contractorClient.getContractorOnboardData().schedulers()
    }

    /**
     * Fetches the contractor freshly from the server and maps it to the first onboarding step
     * still missing. The result is not written to preferences here.
     */
    override fun getLegacyChargerOnboardingNextStep(): Observable<OnBoardingStep> {
        return contractorClient
            .getContractor()
            .map {
                // The config is read once for each emitted contractor, so config changes are
                // picked up on the next emission.
                val config = reactiveConfig.config.value
                val basicInfoNotCompleted = basicInfoNotCompleted(it)
                // Tax and account steps count as missing only when
                // `chargerExternalAccountRequired` is on. If it is off, a contractor without tax
                // info moves straight on to the agreement check.
                val noTax = noTax(it) && config.chargerExternalAccountRequired
                val noAccount = noAccount(it) && config.chargerExternalAccountRequired
                val agreed = agreed(it)
                val tutorialCompleted = tutorialCompleted(it)
                val depositAgreed = depositAgreed(it)
                val addressConfirmed = addressConfirmed(it)
                // This uses the contractor cached in preferences, not the one just fetched (see
                // `isExistingChargerBeforeOnBoardingReleased`).
                val isExistingCharger = isExistingChargerBeforeOnBoardingReleased()
                // A configured deposit amount of 0 turns the deposit step off, and any non-zero
                // amount turns it on.
                val depositRequired = config.bountyConfig.chargerPowerSupplyDepositAmount != 0L

                // Branch order sets step priority, and the first true branch wins. For example, a
                // contractor with basic info done, tax missing and the account flag on gets
                // TAX_INFO even if the agreement is also missing.
                when {
                    basicInfoNotCompleted -> OnBoardingStep.BASIC_INFO
                    noTax -> OnBoardingStep.TAX_INFO
                    noAccount -> OnBoardingStep.ACCOUNT_INFO
                    !agreed -> OnBoardingStep.AGREEMENT
                    // Once the agreement is done, an incomplete tutorial sends a new charger to
                    // TUTORIALS. An existing charger gets DONE at once, which skips the deposit
                    // and address checks below.
                    !tutorialCompleted && !isExistingCharger -> OnBoardingStep.TUTORIALS
                    !tutorialCompleted && isExistingCharger -> OnBoardingStep.DONE
                    !depositAgreed && !isExistingCharger && depositRequired -> OnBoardingStep.POWER_SUPPLIES_DEPOSIT
                    // The address step is asked of new chargers only. Existing chargers fall
                    // through to DONE.
                    !addressConfirmed && !isExistingCharger -> OnBoardingStep.ADDRESS_CONFIRMATION
                    else -> OnBoardingStep.DONE
                }
            }
            .onErrorReturnItem(OnBoardingStep.NO_CONTRACTOR).schedulers()
    }

    /**
     * Runs the bird action chosen in the click event and emits the resulting bird.
     */
    override fun performAction(event: BirdActionClickEvent): Observable<WireBird> {
        // Location must be on before anything else. Otherwise the stream fails with
        // `LocationDisabledException` and no request is made.
        if (!context.isLocationEnabled()) {
            return Observable.error(LocationDisabledException())
        }

        val bird = event.bird

        val nearbyBirds = event.nearbyBirds

        // Runs the given task call for the bird's current task, failing when the bird has none
        val invokeTaskAction = { bird: WireBird, f: (TaskIdBody) -> Observable<WireBird>, cancelled: Boolean ->
            bird.taskId
                ?.let { f(TaskIdBody(it, cancelled)) }
                ?: Observable.error<WireBird>(IllegalArgumentException("Bird has no task"))
        }

        // Read once for each call. Only MARK_MISSING uses it, after converting it to a scan mode.
        val recentViewModel = preference.recentViewMode

        // Actions not listed here make no request: they emit the event's bird unchanged.
        return when (event.action) {
            BirdAction.START_CHARGE -> taskClient.startTask(StartTaskBody(bird.id, nearbyBirds))
            BirdAction.ALARM -> birdClient.alarmBird(AlarmBirdBody(bird.id, AlarmCommand.AUTO))
            // Whatever the mark-missing call returns is replaced with the original bird, so
            // callers always get a `WireBird`.
            BirdAction.MARK_MISSING -> birdClient.markMissingBird(MarkMissingBirdBody(bird.id, recentViewModel.toScanMode())).map { bird }
            // Cancelling and completing use the same `completeTask` endpoint. The `cancelled` flag
            // in `TaskIdBody` is what tells them apart.
            BirdAction.CANCEL_TASK -> invokeTaskAction(bird, taskClient::completeTask, true)
            BirdAction.COMPLETE_CHARGE -> invokeTaskAction(bird, taskClient::completeTask, false)
            BirdAction.REPAIR -> invokeTaskAction(bird, taskClient::markTaskRepaired, false)
            // Unlike START_CHARGE, starting a repair sends no nearby birds.
            BirdAction.START_REPAIR -> taskClient.startTask(StartTaskBody(bird.id))
            else -> Observable.just(bird)
        }.schedulers()
    }

    /**
     * Combines paid transactions with one extra summary transaction for work not yet paid.
     */
    override fun getPayments(): Observable<List<ContractorTransaction>> {
        // A failure of either request becomes an empty list, so the zip below never fails because
        // of these calls. Both requests run in parallel on the IO scheduler.
        val getPayments = taskClient.getPayments()
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
        val getUnpaidTasks = taskClient.getUnpaidTasks()
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
        // With no unpaid tasks the paid list is returned as is. For example, unpaid tasks priced
        // 500 and 300 add a transaction with amount 800 and taskCount 2.
        return Observables.zip(getPayments, getUnpaidTasks) { transactions, tasks ->
            if (tasks.isEmpty()) {
                transactions
            } else {
                val totalPay = tasks.sumBy { it.price() }
                val count = tasks.size
                // The summary uses the first task's currency for the whole sum, so mixed
                // currencies across unpaid tasks are not shown separately.
                val currency = tasks[0].currency
                transactions + ContractorTransaction(amount = totalPay, taskCount = count, currency = currency)
            }
        }.schedulers()
    }

    /**
     * A `null` transaction id selects the unpaid tasks. This is how the summary entry built in
     * `getPayments` is opened.
     */
    override fun getPaidTasks(transactionId: String?): Observable<List<BirdTask>> {
        if (transactionId == null) {
            return taskClient.getUnpaidTasks().schedulers()
        }
        return taskClient.getPaidTasks(transactionId).schedulers()
    }

    override fun bountybirdsNearBy(location: Location, radius: Double): Single<BirdsResponse> {
        return birdClient.getBountyBirds(location.latitude, location.longitude, radius).schedulers()
    }

    /**
     * The role parameter comes from the user role last stored in preferences, so results depend on
     * that stored role.
     */
    override fun operatorBirdsNearBy(location: Location, radius: Double): Observable<BirdsResponse> {
        return operatorClient.getOperatorBirds(
            location.latitude,
            location.longitude,
            radius,
            preference.recentUserRoleItem.roleParam
        ).schedulers()
    }

    /**
     * The created contractor is cached in preferences first, and then the creation is tracked in
     * analytics.
     */
    override fun createContractor(): Observable<Contractor> {
        return contractorClient.createContractor()
            .map { preference.setContractor(it) }
            .doOnNext { analyticsManager.track(ContractorCreated()) }
            .schedulers()
    }

    /**
     * The fetched contractor is cached. Any error is swallowed, and the stream completes without
     * emitting.
     */
    override fun getContractor(): Observable<Contractor> {
        return contractorClient.getContractor()
            .map { preference.setContractor(it) }
            .onErrorResumeNext(Observable.empty())
            .schedulers()
    }

    /**
     * Sends the birthdate, and the SSN only as a Stripe PII token.
     */
    override fun updateContractorTaxInfo(ssn: String, birthdate: LocalDateTime): Observable<Contractor> {
        return contractorClient.getContractor()
            .map { preference.setContractor(it) }
            .observeOn(Schedulers.io())
            .flatMap { contractor ->
                contractor.stripePublicKey?.let {
                    // A new Stripe instance is built with the contractor's own public key. A
                    // `null` token leaves `ssn` as `null`.
                    val token = Stripe(context, it).createPiiTokenSynchronous(ssn)
                    // When the contractor has no Stripe key, only the birthdate is updated and the
                    // SSN is not sent.
                    updateContractor(UpdateContractorBody(birthdate = birthdate, ssn = token?.id))
                } ?: updateContractor(UpdateContractorBody(birthdate = birthdate))
            }
            .schedulers()
    }

    /**
     * Wraps Stripe's callback-based PII tokenizing in a Single that emits only the token id. Each
     * call builds a Stripe instance for the given publishable key.
     */
    override fun createStripePiiToken(taxId: String, stripePublishableKey: String): Single<String> {
        return safeSingleCreate { emitter ->
            Stripe(context, stripePublishableKey).createPiiToken(taxId, callback = object : ApiResultCallback<Token> {
                override fun onSuccess(token: Token) {
                    emitter.onSuccess(token.id)
                }

                override fun onError(error: Exception) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * Same callback-to-Single pattern as `createStripePiiToken`, here for bank account tokens.
     */
    override fun createStripeBankAccountToken(bankAccount: BankAccountTokenParams, stripePublishableKey: String): Single<String> {
        return safeSingleCreate { emitter ->
            Stripe(context, stripePublishableKey).createBankAccountToken(bankAccount, callback = object : ApiResultCallback<Token> {
                override fun onSuccess(token: Token) {
                    emitter.onSuccess(token.id)
                }

                override fun onError(error: Exception) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * Same callback-to-Single pattern, here for debit card tokens.
     */
    override fun createStripeDebitCardToken(card: CardParams, stripePublishableKey: String): Single<String> {
        return safeSingleCreate { emitter ->
            Stripe(context, stripePublishableKey).createCardToken(card, callback = object : ApiResultCallback<Token> {
                override fun onSuccess(token: Token) {
                    emitter.onSuccess(token.id)
                }

                override fun onError(error: Exception) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * `body()!!` throws on a response without a body, for example an unsuccessful HTTP response,
     * so the Single fails with `NullPointerException`.
     */
    override fun getStripePublishableKey(countryCode: String): Single<String> {
        return stripeClient.getStripePayoutConfig(countryCode)
            .map { it.body()!!.publishableKey }
            .schedulers()
    }

    /**
     * Same non-null body rule as `getStripePublishableKey`, but the whole payout config is
     * returned.
     */
    override fun getStripePayoutConfig(countryCode: String): Single<StripePayoutConfig> {
        return stripeClient.getStripePayoutConfig(countryCode)
            .map { it.body()!! }
            .schedulers()
    }

    /**
     * Tokenizes the card and saves the token as the contractor's external account.
     */
    override fun updateDebitCard(card: CardParams): Observable<Contractor> {
        return contractorClient.getContractor()
            .map { preference.setContractor(it) }
            .observeOn(Schedulers.io())
            .map { contractor ->
                contractor.stripePublicKey?.let {
                    // The contractor's own Stripe key is preferred. Without one, the injected
                    // default `stripe` instance is used.
                    Stripe(context, it).createCardTokenSynchronous(card)
                } ?: stripe.createCardTokenSynchronous(card)
            }
            .flatMap { token -> updateContractor(UpdateContractorBody(externalAccountToken = token.id)) }
            .schedulers()
    }

    /**
     * Mirrors `updateDebitCard`, with bank account tokenizing and the same choice of key.
     */
    override fun updateBankAccount(bankAccount: BankAccountTokenParams): Observable<Contractor> {
        return contractorClient.getContractor()
            .map { preference.setContractor(it) }
            .observeOn(Schedulers.io())
            .map { contractor ->
                contractor.stripePublicKey?.let {
                    Stripe(context, it).createBankAccountTokenSynchronous(bankAccount)
                } ?: stripe.createBankAccountTokenSynchronous(bankAccount)
            }
            .flatMap { token -> updateContractor(UpdateContractorBody(externalAccountToken = token.id)) }
            .schedulers()
    }

    override fun updateContractorBasicInfo(
        firstName: String, lastName: String, phone: String, address: String, unitIdentifier: String?,
        city: String, postalCode: String, state: String?, country: Country?
    ): Observable<Contractor> {
        return updateContractor(
            UpdateContractorBody(
                firstName = firstName, lastName = lastName, phone = phone,
                addressLine1 = address, addressLine2 = unitIdentifier, city = city,
                state = state, country = country?.code, zip = postalCode
            )
        )
    }

    override fun updateBirthDate(birthdate: LocalDateTime): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(birthdate = birthdate))
    }

    /**
     * All contractor updates pass through here, so every successful update is written to the
     * preference cache before it is emitted.
     */
    internal fun updateContractor(body: UpdateContractorBody): Observable<Contractor> {
        return contractorClient.updateContractor(body)
            .map { preference.setContractor(it) }
            .schedulers()
    }

    /**
     * The agreement time comes from the device clock (`DateTime.now()`), as do the tutorial,
     * deposit and address timestamps below.
     */
    override fun acceptAgreement(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(agreedAt = DateTime.now()))
    }

    override fun getTutorialSteps(): Observable<List<TutorialStep>> {
        return contractorClient.getContractorTutorials()
            .schedulers()
    }

    /**
     * Sends the step id and emits the server's onboarding event. Nothing is cached.
     */
    override fun completeOnBoardStep(stepId: String): Observable<ContractorOnboardEvent> {
        return contractorClient.completeOnBoardStep(UpdateOnBoardingStepBody(stepId))
            .schedulers()
    }

    /**
     * Setting `tutorialCompletedAt` is what `getLegacyChargerOnboardingNextStep` later checks to
     * pass the tutorial step.
     */
    override fun completeTutorial(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(tutorialCompletedAt = DateTime.now()))
    }

    override fun agreePowerSuppliesDeposit(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(depositAgreedAt = DateTime.now()))
    }

    override fun confirmAddress(): Observable<Contractor> {
        return updateContractor(UpdateContractorBody(addressConfirmedAt = DateTime.now()))
    }

    override fun reportFraud(birdId: String, text: String): Observable<BirdFraudReport> {
        return contractorClient.reportFraud(ContractorReportFraudBody(birdId, text)).schedulers()
    }

    /**
     * Returns the raw Retrofit `Response`, so the caller must check the HTTP status itself.
     */
    override fun reportBatchFraud(birdIds: ArrayList<String>, text: String): Single<Response<BatchBirdFraudReport>> {
        return contractorClient.reportFraudBatch(ContractorReportFraudBatchBody(birdIds, text)).schedulers()
    }

    override fun getMyTaskBirds(): Single<BirdsResponse> {
        return birdClient.getBirdsForTaskList()
            .schedulers()
    }

    /**
     * Passes the paging offset and limit to the drop client unchanged.
     */
    override fun getDropHistory(offset: Int, limit: Int): Single<DropHistoryResponse> {
        return dropClient.getDropHistory(offset = offset, limit = limit).schedulers()
    }

    override fun getDropScore(): Single<DropScoreResponse> {
        return dropClient.getDropScore().schedulers()
    }

    /**
     * Combines config tweaks, the show-limit flag and the server privileges into one result.
     */
    override fun getPrivileges(): Single<ContractorPrivileges> {
        // `take(1).singleOrError()` uses only the current or first value. If the stream completes
        // without a value, the zip fails.
        val tweaks = reactiveConfig.tweaks.take(1).singleOrError()
        val showChargeTaskLimit = reactiveConfig.showChargeTaskLimit().take(1).singleOrError()
        val responseSingle = contractorClient.getContractorPrivileges()

        return Singles.zip(tweaks, showChargeTaskLimit, responseSingle)
            .map { (tweaks, showChargeTaskLimit, response) ->
                // The "chargeTaskLimit" tweak takes precedence over the limit sent by the server
                val chargeTaskLimit = tweaks.getTweak("chargeTaskLimit").value as Int? ?: response.body()?.chargeTaskLimit

                // When `showChargeTaskLimit` is false the limit is `null` whatever its source. For
                // example, with no tweak, a server limit of 5 and the flag on, the result is 5. A
                // missing response body gives `null` for both fields.
                ContractorPrivileges(
                    chargeTaskLimit = if (showChargeTaskLimit) chargeTaskLimit else null,
                    captureBlock = response.body()?.captureBlock
                )
            }
            .schedulers()
    }

    /**
     * Fetches the onboarding status for the given level and combines it with the
     * configurable-onboarding flag.
     */
    override fun getContractorStatus(contractorLevel: ContractorLevel?): Single<ContractorOnboardStatusResponse> {
        val status = contractorClient.getContractorStatus(contractorLevel)
        // Only the first value of the flag is used, as in `getPrivileges`.
        val enableConfigurableOnboarding = reactiveConfig.enableConfigurableContractorOnboarding().take(1).singleOrError()

        return Singles.zip(status, enableConfigurableOnboarding)
            .map { (contractorStatus, onboardConfigurable) ->
                // Without configurable onboarding, any versioned status falls back to V1
                if (!onboardConfigurable && contractorStatus.version != null) {
                    contractorStatus.copy(version = ContractorOnboardRequired.V1)
                } else {
                    contractorStatus
                }
            }
            .schedulers()
    }

    /**
     * A config flag chooses the first repair screen: reported damages when issues are shown to
     * mechanics, otherwise the safety inspection.
     */
    override fun startRepairFlow(navigator: Navigator, bird: WireBird, location: Location, startOver: Boolean) {
        val showIssuesToMechs = reactiveConfig.config.value.mechanicConfig.showIssuesToMechs
        if (showIssuesToMechs) {
            navigator.goToReportedDamages(bird, location, startOver)
        } else {
            navigator.goToSafetyInspection(bird, location, startOver)
        }
    }

    override fun getReleaseOptions(): Single<Response<ReleaseOptions>> {
        return taskClient.getReleaseOptions().schedulers()
    }

    override fun snooze(): Single<Response<List<BirdTask>>> {
        return taskClient.snooze().schedulers()
    }

    override fun cancelTaskRequest(taskId: String, reason: String): Single<Response<WireBird>> {
        return taskClient.cancelTaskRequest(TaskCancelRequestBody(taskId, reason))
    }

    /**
     * Either path writes the result to preferences and the relay, so it reaches both later reads
     * and live observers.
     */
    override fun getContractorSpecialProgramsStatus(): Single<ContractorSpecialProgramsResponse> {
        return if (!reactiveConfig.config.value.superchargerConfig.enableSupercharger && context.isLocationEnabled()) {
            Single.just(ContractorSpecialProgramsResponse(SpecialProgramStatus.INELIGIBLE))
        } else {
            contractorClient.getSpecialProgramStatus()
        }.doOnSuccess { response ->
            preference.setContractorSpecialProgramStatus(response)
            contractorSpecialProgramsRelay.modify { response }
        }
    }

    /**
     * Sends the requested status to the server and stores the server's reply, not the requested
     * value.
     */
    override fun updateSuperChargerStatus(status: SpecialProgramStatus): Single<ContractorSpecialProgramsResponse> {
        return contractorClient.updateSpecialProgramStatus(ContractorSpecialProgramsBody(status))
            .doOnSuccess { response ->
                preference.setContractorSpecialProgramStatus(response)
                // When the reply makes the super charger active, the constructor's subscription
                // starts the user tracker service.
                contractorSpecialProgramsRelay.modify { response }
            }
    }

    override fun observeContractorSpecialProgramStatus(): Observable<ContractorSpecialProgramsResponse> {
        // `hide()` exposes the relay as a read-only Observable, so callers cannot push values into
        // it.
        return contractorSpecialProgramsRelay.hide()
    }

    /**
     * Emits only when active status flips. For example, statuses ACTIVE, ACTIVE, INELIGIBLE give
     * `true` and then `false`.
     */
    override fun observeSuperChargerActiveChanges(): Observable<Boolean> {
        return observeContractorSpecialProgramStatus()
            .map { it.supercharger == SpecialProgramStatus.ACTIVE }
            .distinctUntilChanged()
    }

    /**
     * A synchronous read of the relay's current value, with no network call.
     */
    override fun isSuperChargerActive(): Boolean {
        return contractorSpecialProgramsRelay.value.supercharger == SpecialProgramStatus.ACTIVE
    }

    /**
     * Each onboarding step event takes a snapshot of the current session id and level. The level
     * is `null` when no application is known, and the step is reported by its root kind's name.
     */
    override fun fireContractorOnboardingStepViewedTrackEvent(step: ContractorOnboardStep) {
        val event = ContractorOnboardingStepViewed(sessionId = flyerManager.observeOnboardingSessionId().value,
            contractorLevel = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name,
            country = preference.contractorOnboardingCountry(),
            step = step.rootKind().name)
        analyticsManager.trackEvent(event)
    }

    /**
     * Same fields as the viewed event, but this event class names them `level` and `stepKind`.
     */
    override fun fireContractorOnboardingStepCompletedTrackEvent(step: ContractorOnboardStep) {
        val event = ContractorOnboardingStepCompleted(sessionId = flyerManager.observeOnboardingSessionId().value,
            level = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name,
            country = preference.contractorOnboardingCountry(),
            stepKind = step.rootKind().name)
        analyticsManager.trackEvent(event)
    }

    /**
     * Adds the caller's error kind and description, both optional, to the usual onboarding fields.
     */
    override fun fireContractorOnboardingStepErrorTrackEvent(step: ContractorOnboardStep, errorKind: String?, errorDescription: String?) {
        val event = ContractorOnboardingStepError(sessionId = flyerManager.observeOnboardingSessionId().value,
            contractorLevel = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name,
            country = preference.contractorOnboardingCountry(),
            errorKind = errorKind,
            errorDescription = errorDescription,
            step = step.rootKind().name)
        analyticsManager.trackEvent(event)
    }

    /**
     * Unlike the onboarding events, banner events send "unknown" when no level is known.
     */
    override fun fireFlyerBannerTappedTrackEvent(bannerId: String) {
        val level = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name ?: "unknown"
        analyticsManager.trackEvent(FlyerLevelUpBannerTapped(bannerId = bannerId, contractorLevel = level))
    }

    override fun fireFlyerBannerDismissedTrackEvent(bannerId: String) {
        val level = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name ?: "unknown"
        analyticsManager.trackEvent(FlyerLevelUpBannerDismissed(bannerId = bannerId, contractorLevel = level))
    }

    override fun fireFlyerBannerShownTrackEvent(bannerId: String) {
        val level = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name ?: "unknown"
        analyticsManager.trackEvent(FlyerLevelUpBannerShown(bannerId = bannerId, contractorLevel = level))
    }

    /**
     * The application value is read twice, so level and text could come from different snapshots
     * if it changes between the reads.
     */
    override fun fireFlyerSideMenuItemTappedTrackEvent() {
        val level = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel?.name ?: "unknown"
        val target = flyerManager.observeContractorApplication().value.orNull()?.sideMenuItemText ?: "unknown"
        analyticsManager.trackEvent(FlyerSideMenuItemTapped(contractorLevel = level, text = target))
    }

    /**
     * True only for chargers who agreed before the configured cutoff. Without a configured cutoff
     * it returns false.
     */
    internal fun isExistingChargerBeforeOnBoardingReleased(): Boolean {
        val onboardReleaseDate = reactiveConfig.config.value.skipChargerOnboardBefore ?: return false
        // Uses the contractor last cached in preferences. With no cached contractor or no
        // agreement time, the result is false.
        val chargerSignedAt = preference.contractor?.agreedAt

        // `isBefore` is strict, so an agreement made exactly at the cutoff does not count as
        // existing.
        return chargerSignedAt != null && chargerSignedAt.isBefore(onboardReleaseDate)
    }
}
