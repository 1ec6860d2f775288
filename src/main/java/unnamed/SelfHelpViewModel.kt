/*
 * Runs a rider self-help screen around one SelfHelpState that holds the chosen issue category
 * (flow), the chosen sub-issue (issue), support-ticket fields and the loaded report sections.
 * Public methods change that state and then either send a NavTarget through the navigation config
 * or open another screen through the navigator. The init block combines ride status with three
 * config switches to decide which categories are listed, loads complaint sections once, and
 * records an analytics event whenever the category or sub-issue key changes. Network actions
 * (refund, dispute, end ride, ticket, receipt) run on the io dispatcher, raise a progress or count
 * field before the call, lower it afterwards, and report the outcome through logResolution, which
 * expects flow to be set.
 */
package unnamed

import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.RideState
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.SelfHelpResolution
import co.welnonia.android.model.wire.WireRide
import co.welnonia.api.request.ComplaintSchemaType
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withContext

/**
 * rideService and rideManager have the same type: endRide completes rides through rideService,
 * while every other ride lookup and the dispute use rideManager.
 */
class SelfHelpViewModel(
    private val analytics: AnalyticsManager,
    private val complaintRepository: CommunityManager,
    private val rideService: RideManager,
    private val rideManager: RideManager,
    private val accountRepository: UserManager,
    private val zendeskService: ZendeskService,
    private val dispatcher: SelfHelpNavigationConfig,
    private val navigator: Navigator,
    private val configRepository: TweaksConfigManager,
    private val dispatchers: CoroutineDispatchers
) : BaseStateViewModel<SelfHelpState>(SelfHelpState()) {

    init {
        // True only when a ride state is present and its status is not ENDED, so an absent ride
        // state gives false; distinctUntilChanged keeps repeated values from recomputing the list.
        val hasActiveRideFlow = rideManager.rideStatus.asFlow()
            .map { it.orNull()?.let { rideState -> rideState.status != RideState.Status.ENDED } == true }
            .distinctUntilChanged()

        // The flag is typed Boolean? in IssueAvailability, and the filter below compares it with
        // == true, so a null value hides the balance refund category.
        val balanceRefundFlow = configRepository.getDefaultConfig().asFlow()
            .map { it.paymentConfig.selfBalanceRefund.enabled }
            .distinctUntilChanged()

        // Each flag reads the default config through its own flow, and each emits only when its
        // own value changes.
        val otherIssuesFlow = configRepository.getDefaultConfig().asFlow()
            .map { it.rideConfig.selfHelp.otherIssuesInApp }
            .distinctUntilChanged()

        val aiChatbotFlow = configRepository.getDefaultConfig().asFlow()
            .map { it.rideConfig.selfHelp.enableAiChatbotWithinSelfHelp }
            .distinctUntilChanged()

        // combine produces nothing until all four flows have emitted at least once; after that, a
        // change in any one of them rebuilds the whole category list.
        combine(hasActiveRideFlow, balanceRefundFlow, otherIssuesFlow, aiChatbotFlow) { hasActiveRide, balanceRefund, otherIssues, aiChatbot ->
            IssueAvailability(
                aiChatbotEnabled = aiChatbot,
                balanceRefundEnabled = balanceRefund,
                hasActiveRide = hasActiveRide,
                otherIssuesEnabled = otherIssues
            )
        }.onEach { availability ->
            // Only offer the issue categories that currently apply to the rider
            val issues = RideIssue.allIssues.filter { item ->
                when (item) {
                    is RideIssue.CurrentRideIssue -> availability.hasActiveRide
                    is RideIssue.BalanceRefund -> availability.balanceRefundEnabled == true
                    is RideIssue.OtherIssue -> availability.otherIssuesEnabled
                    is RideIssue.AiChatbotIssue -> availability.aiChatbotEnabled
                    else -> true
                }
            }
            // The "chat with us" label follows the AI chatbot switch, so the label and the
            // AiChatbotIssue category always change together.
            updateState { it.copy(availableFlows = issues, showChatWithUsInsteadOfContactUs = availability.aiChatbotEnabled) }
        }
            .launchIn(viewModelScope)

        // Runs once per view model. On failure only error is set, and damagedSections and
        // badParkingSections keep their initial values, which openDamagedReport and
        // openBadParkingReport then pass on.
        viewModelScope.launch(dispatchers.io) {
            try {
                val response = complaintRepository.complaintsSchema(ComplaintSchemaType.COMMUNITY, null).await()
                updateState { it.copy(damagedSections = response.damaged, badParkingSections = response.badParking) }
            } catch (e: Exception) {
                Logger.e(e)
                updateState { it.copy(error = ErrorMessages.from(e)) }
            }
        }

        // Uses the sessionId already in the initial state. The side-menu event below decides
        // hasActiveRide from currentRideId, not from the ride status flow used above.
        analytics.track(SessionEvent(sessionId = state().sessionId))
        analytics.track(
            SideMenuEvent(
                location = "side_menu",
                userGroup = "RIDER".lowercase(Locale.ROOT),
                item = "selfhelp",
                isNew = false,
                hasBadge = false,
                hasActiveRide = rideManager.currentRideId() != null
            )
        )

        // Two streams are merged: one emits when the label key of flow changes (null flow skipped)
        // and one when the key of issue changes (null issue skipped). A change that leaves the
        // compared key equal emits nothing. The handler unwraps flow with !!, so whenever issue is
        // set, flow must be set too.
        merge(
            stateFlow
                .filter { it.flow != null }
                .distinctUntilChanged(::isSameIssueKind),
            stateFlow
                .filter { it.issue != null }
                .distinctUntilChanged(::isSameRideState)
        ).onEach { state ->
            analytics.track(
                SelfHelpIssueViewedEvent(
                    sessionId = state.sessionId,
                    issueKey = RideIssueLabels.getRideIssueKey(state.flow!!),
                    feedbackKey = state.issue?.let { RideIssueLabels.getIssueKey(it) },
                    rideId = (state.flow as? RideIssue.RideHolder)?.selectedRide?.id
                )
            )
        }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Selects the recent-rides category and navigates before any data arrives. Summaries load only
     * while the cached list is empty, so calling this again reuses the earlier result.
     */
    fun initRideHistory() {
        updateState { it.copy(flow = RideIssue.RecentRideIssue()) }
        viewModelScope.launch {
            dispatcher.send(NavTarget.RideSelect)
        }

        if (state().rideSummaries.isEmpty()) {
            viewModelScope.launch(dispatchers.io) {
                try {
                    // Requests from offset 0 and asks for recentRidesCount items from config;
                    // firstOrError takes just the first emission of the stream.
                    val response = rideManager.getRideSummary(
                        0,
                        configRepository.getDefaultConfig().value.rideConfig.selfHelp.recentRidesCount
                    ).firstOrError().await()
                    updateState { it.copy(rideSummaries = response.items) }
                } catch (e: Exception) {
                    Logger.e(e)
                    // The error is stored only if RecentRideIssue is still the current category;
                    // if the user has moved to another one meanwhile, the state is left unchanged.
                    updateState { state ->
                        val issue = state.flow
                        if (issue is RideIssue.RecentRideIssue) {
                            state.copy(flow = issue.copy(error = ErrorMessages.from(e)))
                        } else {
                            state
                        }
                    }
                }
            }
        }
    }

    /**
     * flow is set before logResolution runs because logResolution unwraps flow and needs a
     * category.
     */
    fun openZendeskChat() {
        updateState { it.copy(flow = RideIssue.OtherIssue()) }
        navigator.goToHelp(MapMode.RIDER)
        logResolution(SelfHelpResolution.LINKED_TO_ZENDESK, true)
    }

    fun updateCommentText(text: String) {
        // Only the free-text description of the support ticket changes; createSupportTicket
        // appends it to the ticket body.
        updateState { it.copy(support = it.support.copy(description = text)) }
    }

    /**
     * Order of precedence: the AI chatbot switch wins, then in-app contact support, and Zendesk
     * help is the fallback when both are off.
     */
    fun routeToSupport() {
        val config = configRepository.getDefaultConfig().value.rideConfig.selfHelp
        when {
            config.enableAiChatbotWithinSelfHelp -> openAiChatbotFromRoute()
            config.contactSupportInApp -> requestContactSupport()
            else -> openZendeskChat()
        }
    }

    /**
     * Unlike routeToSupport, the AI chatbot switch is not checked here.
     */
    fun routeToOtherIssues() {
        val config = configRepository.getDefaultConfig().value.rideConfig.selfHelp
        if (config.otherIssuesInApp) {
            requestContactSupport()
        } else {
            openZendeskChat()
        }
    }

    /**
     * Three cases. With no category, it becomes OtherIssue. A ride category without a sub-issue
     * gets the "other" sub-issue. Anything else keeps flow and issue. In every case support is
     * replaced with a fresh SupportInfo, which drops any earlier description, error or submitted
     * flag.
     */
    fun requestContactSupport() {
        updateState { state ->
            val issue = state.flow
            val updated = when {
                issue == null -> state.copy(flow = RideIssue.OtherIssue())
                issue is RideIssue.RideHolder && state.issue == null -> state.copy(issue = Feedback.SelfHelpIssueItemOther())
                else -> state
            }
            updated.copy(support = SupportInfo())
        }
        viewModelScope.launch {
            dispatcher.send(NavTarget.ContactSupport)
        }
    }

    /**
     * The sections are copied into an ArrayList. Ride id and bird are filled only when flow is a
     * RideHolder with a selected ride, and are null otherwise.
     */
    fun openDamagedReport() {
        navigator.goToReport(
            complaintType = ComplaintType.DAMAGED,
            sections = ArrayList(state().damagedSections),
            rideId = (state().flow as? RideIssue.RideHolder)?.selectedRide?.id,
            role = MapMode.RIDER,
            bird = (state().flow as? RideIssue.RideHolder)?.selectedRide?.bird
        )
    }

    /**
     * Bad-parking reports are never tied to a ride, so only the sections and role are passed.
     */
    fun openBadParkingReport() {
        navigator.goToReport(
            complaintType = ComplaintType.BAD_PARKING,
            sections = ArrayList(state().badParkingSections),
            role = MapMode.RIDER
        )
    }

    /**
     * Only navigates; no state changes and nothing is logged.
     */
    fun requestGenericAction() {
        viewModelScope.launch {
            dispatcher.send(NavTarget.EndRide)
        }
    }

    /**
     * In createSupportTicket, this sub-issue under a ride category maps to the tags
     * "classification:unconfirmed" and "sh_ts".
     */
    fun selectSafetyIssue() {
        updateState { it.copy(issue = Feedback.SelfHelpIssueItemHelp()) }
        viewModelScope.launch {
            dispatcher.send(NavTarget.ContactSupport)
        }
    }

    fun navigateHome() {
        navigator.goToMain()
    }

    /**
     * A new BalanceRefund replaces any earlier one, so description, eligibility and error from a
     * previous visit are gone. The refund query then runs with false as its second argument, and
     * requestBalanceRefund repeats the query with true.
     */
    fun requestRefund() {
        updateState { it.copy(flow = RideIssue.BalanceRefund()) }
        viewModelScope.launch {
            dispatcher.send(NavTarget.BalanceRefund)
        }
        viewModelScope.launch(dispatchers.io) {
            updateState { state ->
                val issue = state.flow
                if (issue is RideIssue.BalanceRefund) {
                    // progress acts as an in-flight counter: every +1 here is matched by a -1 on
                    // both the failure and the success path.
                    state.copy(flow = issue.copy(progress = issue.progress + 1))
                } else {
                    state
                }
            }
            val response = try {
                accountRepository.fetchBalanceRefund(
                    configRepository.getDefaultConfig().value.rideConfig.currency.toCurrency(),
                    false
                ).await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val issue = state.flow
                    if (issue is RideIssue.BalanceRefund) {
                        state.copy(flow = issue.copy(progress = issue.progress - 1, error = ErrorMessages.from(e)))
                    } else {
                        state
                    }
                }
                // A failed query is logged as an incomplete BALANCE_REFUNDED; a successful query
                // logs nothing, because only requestBalanceRefund reports success.
                logResolution(SelfHelpResolution.BALANCE_REFUNDED, false)
                return@launch
            }
            updateState { state ->
                val issue = state.flow
                if (issue is RideIssue.BalanceRefund) {
                    // Example: amount 5 gives eligible true, while amount 0 or null (read as 0)
                    // gives false; the description joins title and description with a blank line.
                    val amount = response.amount
                    state.copy(
                        flow = issue.copy(
                            description = response.title + "\n\n" + response.description,
                            eligible = (amount ?: 0) > 0,
                            progress = issue.progress - 1
                        )
                    )
                } else {
                    state
                }
            }
        }
    }

    /**
     * Both calls run in sequence and only the fetchBalance result is kept. A failure in either one
     * goes to the same catch, lowers progress and stores the error.
     */
    fun requestBalanceRefund() {
        viewModelScope.launch(dispatchers.io) {
            updateState { state ->
                val issue = state.flow
                if (issue is RideIssue.BalanceRefund) {
                    state.copy(flow = issue.copy(progress = issue.progress + 1))
                } else {
                    state
                }
            }
            val balance = try {
                accountRepository.fetchBalanceRefund(
                    configRepository.getDefaultConfig().value.rideConfig.currency.toCurrency(),
                    true
                ).await()
                accountRepository.fetchBalance().await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val issue = state.flow
                    if (issue is RideIssue.BalanceRefund) {
                        state.copy(flow = issue.copy(progress = issue.progress - 1, error = ErrorMessages.from(e)))
                    } else {
                        state
                    }
                }
                logResolution(SelfHelpResolution.BALANCE_REFUNDED, false)
                return@launch
            }
            // Success is logged before the new balance is stored, so the event reads the state
            // before balanceAmount changes.
            logResolution(SelfHelpResolution.BALANCE_REFUNDED, true)
            updateState { state ->
                val issue = state.flow
                if (issue is RideIssue.BalanceRefund) {
                    state.copy(
                        flow = issue.copy(
                            progress = issue.progress - 1,
                            balanceAmount = balance.balance,
                            currency = balance.currency
                        )
                    )
                } else {
                    state
                }
            }
            // The coroutine runs on io, so the send is moved to main, where the plain
            // viewModelScope.launch calls elsewhere already send.
            withContext(dispatchers.main) {
                dispatcher.send(NavTarget.RefundProcessed)
            }
        }
    }

    fun logIssueDetail() {
        // The feedback comes from flow when flow is itself a Feedback, otherwise from issue. The
        // method stops silently when neither is set or the feedback text is null. flow is then
        // unwrapped with !!, so a category must be selected.
        val feedback = (state().flow as? Feedback) ?: state().issue ?: return
        val comment = feedback.feedback ?: return
        val state = state()

        analytics.track(
            SelfHelpIssueFeedback(
                sessionId = state.sessionId,
                issue = RideIssueLabels.getRideIssueKey(state.flow!!),
                subIssue = state.issue?.let { RideIssueLabels.getIssueKey(it) },
                rideId = (state.flow as? RideIssue.RideHolder)?.selectedRide?.id,
                feedback = comment
            )
        )
    }

    fun createSupportTicket() {
        viewModelScope.launch(dispatchers.io) {
            // Example subject: category key "other" and no sub-issue gives "Self Help - other"; a
            // sub-issue key "x" gives "Self Help - other - x".
            val issueTitle = state().flow?.let { RideIssueLabels.getRideIssueKey(it) }
            val detail = state().issue
            val subject = "Self Help - " + issueTitle + (if (detail != null) " - " + RideIssueLabels.getIssueKey(detail) else "")
            // A failed user lookup returns before loadingCount is raised, so only the support
            // error is set and no resolution is logged.
            val user = try {
                accountRepository.getUser().await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState { it.copy(support = it.support.copy(error = ErrorMessages.from(e))) }
                return@launch
            }
            val (userId, email) = user.id to user.email
            val rideId = (state().flow as? RideIssue.RideHolder)?.selectedRide?.id

            // Example body for user 42 with no email and ride 7: "user_id: 42", "ride_id: 7", a
            // blank line, then the typed description, each on its own line.
            val builder = StringBuilder("user_id: $userId")
            builder.append('\n')
            if (email != null) {
                builder.append("email: $email")
                builder.append('\n')
            }
            if (rideId != null) {
                builder.append("ride_id: $rideId")
                builder.append('\n')
            }
            val body = builder.append('\n').append(state().support.description).toString()

            // Ride categories choose tags by sub-issue; the other categories have fixed tags. An
            // unmatched case yields listOf(null), which filterNotNull removes. For example,
            // BalanceRefund gives "selfhelp", "r_gc_account", "rs.account.info",
            // "rs.acct.account_balance", "sh_refund".
            val issueTags = when (val issue = state().flow) {
                is RideIssue.RecentRideIssue, is RideIssue.CurrentRideIssue -> {
                    val feedback = state().issue
                    when {
                        feedback is Feedback.CreditEventLoaded && feedback.status == Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START ->
                            listOf("r_gc_ride", "ride.start", "sh_start")
                        feedback is Feedback.CreditEventLoaded && feedback.status == Feedback.CreditEventLoaded.SelfHelpIssueStatus.UNABLE_TO_END_RIDE ->
                            listOf("r_gc_ride", "ride.end", "sh_end")
                        feedback is Feedback.SelfHelpIssueItemContact -> listOf("r_gc_ride", "ride.during", "sh_during")
                        feedback is Feedback.SelfHelpIssueItemLink ->
                            listOf("r_gc_account", "ride.post", "ride.post.pmts", "ride.pmts.overcharge", "sh_payments")
                        feedback is Feedback.SelfHelpIssueItemHelp -> listOf("classification:unconfirmed", "sh_ts")
                        feedback is Feedback.SelfHelpIssueItemOther -> listOf("sh_other")
                        else -> listOf(null)
                    }
                }
                is RideIssue.BalanceRefund ->
                    listOf("r_gc_account", "rs.account.info", "rs.acct.account_balance", "sh_refund")
                is RideIssue.OtherIssue -> listOf("other", "sh_other")
                is RideIssue.AiChatbotIssue -> listOf("ai_chatbot_fallback", "sh_ai_chatbot")
                else -> listOf(null)
            }
            val tags = listOf("selfhelp") + issueTags.filterNotNull()

            // loadingCount is raised just before the ticket call, and both outcomes lower it by
            // one.
            updateState { it.copy(support = it.support.copy(loadingCount = it.support.loadingCount + 1)) }
            try {
                zendeskService.createTicket(subject, body, tags).await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState {
                    it.copy(
                        support = it.support.copy(
                            loadingCount = it.support.loadingCount - 1,
                            error = ErrorMessages.from(e)
                        )
                    )
                }
                logResolution(SelfHelpResolution.TICKET_CREATED, false)
                return@launch
            }
            logResolution(SelfHelpResolution.TICKET_CREATED, true)
            // submitted true makes the next onBack close self-help instead of stepping back; the
            // email is kept for display.
            updateState {
                it.copy(
                    support = it.support.copy(
                        email = email,
                        loadingCount = it.support.loadingCount - 1,
                        submitted = true
                    )
                )
            }
            withContext(dispatchers.main) {
                dispatcher.send(NavTarget.IssueSubmitted)
            }
        }
    }

    /**
     * count on CreditEventLoaded serves as the in-flight counter for this action. The dispute runs
     * only when flow is a RideHolder with a selected ride; without one, or when the receipt is
     * null, the coroutine returns without logging.
     */
    fun finalizeDispute() {
        viewModelScope.launch(dispatchers.io) {
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.CreditEventLoaded) {
                    state.copy(issue = feedback.copy(count = feedback.count + 1))
                } else {
                    state
                }
            }
            val response = try {
                (state().flow as? RideIssue.RideHolder)?.selectedRide
                    ?.let { rideManager.disputeRide(it.id) }
                    ?.await()?.receipt ?: return@launch
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val feedback = state.issue
                    if (feedback is Feedback.CreditEventLoaded) {
                        state.copy(issue = feedback.copy(count = feedback.count - 1, subtitle = ErrorMessages.from(e)))
                    } else {
                        state
                    }
                }
                logResolution(SelfHelpResolution.RIDE_DISPUTED, false)
                return@launch
            }
            // The receipt's debit amount and currency are copied into the sub-issue, and the
            // screen then moves to CreditApplied.
            logResolution(SelfHelpResolution.RIDE_DISPUTED, true)
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.CreditEventLoaded) {
                    state.copy(
                        issue = feedback.copy(
                            amount = response.debitAmount,
                            currency = response.currency,
                            count = feedback.count - 1
                        )
                    )
                } else {
                    state
                }
            }
            withContext(dispatchers.main) {
                dispatcher.send(NavTarget.CreditApplied)
            }
        }
    }

    fun endRide() {
        viewModelScope.launch(dispatchers.io) {
            // Without a selected ride the coroutine returns before count is raised, so nothing
            // changes.
            val ride = (state().flow as? RideIssue.RideHolder)?.selectedRide ?: return@launch
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.CreditEventLoaded) {
                    state.copy(issue = feedback.copy(count = feedback.count + 1))
                } else {
                    state
                }
            }
            val response = try {
                rideService.completeRide(ride).await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val feedback = state.issue
                    if (feedback is Feedback.CreditEventLoaded) {
                        state.copy(
                            issue = feedback.copy(
                                count = feedback.count - 1,
                                subtitle = ErrorMessages.from(e)
                            )
                        )
                    } else {
                        state
                    }
                }
                logResolution(SelfHelpResolution.RIDE_ENDED, false)
                return@launch
            }
            // completeRide can succeed and still carry an error in response.second.second; a
            // non-null value is handled like a failure: count is lowered, the error becomes the
            // subtitle, and RIDE_ENDED is logged as incomplete.
            val error = response.second.second
            if (error != null) {
                logResolution(SelfHelpResolution.RIDE_ENDED, false)
                updateState { state ->
                    val feedback = state.issue
                    if (feedback is Feedback.CreditEventLoaded) {
                        state.copy(
                            issue = feedback.copy(
                                count = feedback.count - 1,
                                subtitle = ErrorMessages.from(error)
                            )
                        )
                    } else {
                        state
                    }
                }
                return@launch
            }
            logResolution(SelfHelpResolution.RIDE_ENDED, true)
            // rideEnded true is what goToRideEndable reads to stop sending the user back to the
            // end-ride screen.
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.CreditEventLoaded) {
                    state.copy(
                        issue = feedback.copy(
                            rideEnded = true,
                            count = feedback.count - 1
                        )
                    )
                } else {
                    state
                }
            }
            withContext(dispatchers.main) {
                dispatcher.send(NavTarget.RideEnded)
            }
        }
    }

    fun closeSelfHelp() {
        val state = state()
        // Unlike the other tracking calls, both keys here are nullable, so closing works before
        // any category is chosen.
        analytics.track(
            SelfHelpClosedEvent(
                sessionId = state.sessionId,
                issueKey = state.flow?.let(RideIssueLabels::getRideIssueKey),
                feedbackKey = state.issue?.let { RideIssueLabels.getIssueKey(it) },
                rideId = (state.flow as? RideIssue.RideHolder)?.selectedRide?.id
            )
        )
        navigator.close()
    }

    /**
     * The category is set even when no chat URL is configured, and the resolution is logged as
     * complete either way.
     */
    fun openAiChatbot() {
        updateState { it.copy(flow = RideIssue.AiChatbotIssue) }
        configRepository.getDefaultConfig().value.rideConfig.selfHelp.aiSelfHelpChatUrl?.let(navigator::goToWebView)
        logResolution(SelfHelpResolution.LINKED_TO_AI_CHATBOT, true)
    }

    /**
     * Records the category as OtherIssue rather than AiChatbotIssue, so later analytics and ticket
     * tags report it as an other issue.
     */
    fun openAiChatbotFromRoute() {
        updateState { it.copy(flow = RideIssue.OtherIssue()) }
        configRepository.getDefaultConfig().value.rideConfig.selfHelp.aiSelfHelpChatUrl?.let(navigator::goToWebView)
        logResolution(SelfHelpResolution.LINKED_TO_AI_CHATBOT, true)
    }

    /**
     * After a ticket is submitted, back closes self-help entirely. Otherwise it clears one level
     * at a time, the sub-issue first and then the category, and always returns to Root. Example:
     * flow Recent with issue Link becomes issue null; a second back clears flow.
     */
    fun onBack() {
        if (state().support.submitted) {
            closeSelfHelp()
            return
        }
        updateState { state ->
            if (state.issue != null) {
                state.copy(issue = null)
            } else {
                state.copy(flow = null)
            }
        }
        viewModelScope.launch {
            dispatcher.send(NavTarget.Root)
        }
    }

    fun requestEmailReceipt() {
        // The sub-issue is set and navigation happens before the ride check, so with no selected
        // ride the screen opens but no detail is loaded and nothing is logged.
        updateState { it.copy(issue = Feedback.SelfHelpIssueItemLink()) }
        viewModelScope.launch {
            dispatcher.send(NavTarget.ChargedIncorrectly)
        }
        val rideId = (state().flow as? RideIssue.RideHolder)?.selectedRide?.id ?: return

        viewModelScope.launch(dispatchers.io) {
            val response = try {
                rideManager.getRideDetail(rideId).firstOrError().await()
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val feedback = state.issue
                    if (feedback is Feedback.SelfHelpIssueItemLink) {
                        // On failure the error text goes into title; on success the ride detail
                        // goes into subtitle.
                        state.copy(issue = feedback.copy(title = ErrorMessages.from(e)))
                    } else {
                        state
                    }
                }
                logResolution(SelfHelpResolution.RECEIPT_VIEWED, false)
                return@launch
            }
            logResolution(SelfHelpResolution.RECEIPT_VIEWED, true)
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.SelfHelpIssueItemLink) {
                    state.copy(issue = feedback.copy(subtitle = response.detail))
                } else {
                    state
                }
            }
        }
    }

    fun goToRideEndable(kind: Feedback.CreditEventLoaded.SelfHelpIssueStatus? = null) {
        // A non-null kind replaces the sub-issue with a new CreditEventLoaded; a null kind reuses
        // the current sub-issue, which must already exist.
        if (kind == null && state().issue == null) {
            Logger.e("Cannot goToRideEndable with kind null when issue is null")
            return
        }
        if (kind != null) {
            updateState { it.copy(issue = Feedback.CreditEventLoaded(status = kind)) }
        }

        viewModelScope.launch(dispatchers.io) {
            // With no ride state, the status is null, which is not ENDED, so rideActive is true.
            val rideActive = rideManager.rideStatus.value.orNull()?.status != RideState.Status.ENDED
            val rideEnded = (state().issue as? Feedback.CreditEventLoaded)?.rideEnded == true
            val rideEndable = !rideEnded
            // A ride that can still be ended goes to the end-ride flow instead of a dispute
            if (state().flow is RideIssue.CurrentRideIssue && (rideActive && rideEndable)) {
                launch(dispatchers.main) {
                    dispatcher.send(NavTarget.EndRide)
                }
                return@launch
            }
            launch(dispatchers.main) {
                dispatcher.send(NavTarget.RideEndable)
            }

            // Outcomes: a dispute that is not disputable gives false and its status text; a
            // disputable one with text gives true and the text. A missing dispute, a missing text
            // on a disputable one, or no selected ride returns without any state change.
            val (disputable, disputeText) = try {
                val rideDetail = (state().flow as? RideIssue.RideHolder)?.selectedRide?.id
                    ?.let { rideManager.getRideDetail(it) }
                    ?.awaitFirst() ?: return@launch
                val details = rideDetail.dispute
                if (details != null && !details.disputable) {
                    false to rideDetail.dispute?.statusText
                } else {
                    details?.statusText
                        ?.let { true to it } ?: return@launch
                }
            } catch (e: Exception) {
                Logger.e(e)
                updateState { state ->
                    val feedback = state.issue
                    if (feedback is Feedback.CreditEventLoaded) {
                        state.copy(issue = feedback.copy(subtitle = ErrorMessages.from(e)))
                    } else {
                        state
                    }
                }
                logResolution(SelfHelpResolution.RIDE_DISPUTED, false)
                return@launch
            }
            updateState { state ->
                val feedback = state.issue
                if (feedback is Feedback.CreditEventLoaded) {
                    // retryCount becomes 1 when the ride can be disputed and 0 when it cannot; a
                    // missing status text becomes an empty title.
                    state.copy(issue = feedback.copy(retryCount = if (disputable) 1 else 0, title = disputeText ?: ""))
                } else {
                    state
                }
            }
        }
    }

    /**
     * Only ride categories take a selected ride. For any other category the state is returned
     * unchanged, but the IssueSelect navigation below still runs.
     */
    fun applyRideSelection(ride: WireRide) {
        updateState { state ->
            val issue = when (val current = state.flow) {
                is RideIssue.CurrentRideIssue -> current.copy(selectedRide = ride)
                is RideIssue.RecentRideIssue -> current.copy(selectedRide = ride)
                else -> return@updateState state
            }
            // Payment issues only apply to rides that are finished and not canceled
            val options = Feedback.all().filterNot {
                // Example: a ride with completedAt set and canceledAt null keeps the payment
                // option; a ride still in progress or one that was canceled loses it.
                it is Feedback.SelfHelpIssueItemLink && (ride.completedAt == null || ride.canceledAt != null)
            }
            state.copy(flow = issue, availableIssues = options)
        }
        viewModelScope.launch {
            dispatcher.send(NavTarget.IssueSelect)
        }
    }

    /**
     * An ongoing ride replaces the current category with CurrentRideIssue for that ride and
     * selects it, which also navigates to IssueSelect. Otherwise an existing CurrentRideIssue with
     * a ride is selected again.
     */
    fun syncRideState() {
        val rideState = rideManager.rideStatus.value.orNull()

        if (rideState != null && rideState.status != RideState.Status.ENDED) {
            updateState { it.copy(flow = RideIssue.CurrentRideIssue(rideState.ride)) }
        }

        val ride = (state().flow as? RideIssue.CurrentRideIssue)?.selectedRide
        if (ride != null) {
            applyRideSelection(ride)
        }
    }

    fun updateComment(text: String) {
        // Only the comment is passed, so applyRatingAndComment keeps the current rating.
        updateState { applyRatingAndComment(it, comment = text) }
    }

    fun setRating(rating: Int) {
        updateState { applyRatingAndComment(it, rating = rating) }
        // state() is read after the update, so the event reflects the new rating; flow is
        // unwrapped with !! and must be set.
        val state = state()
        analytics.track(
            IssueDetailEvent(
                sessionId = state.sessionId,
                issueKey = RideIssueLabels.getRideIssueKey(state.flow!!),
                feedbackKey = state.issue?.let { RideIssueLabels.getIssueKey(it) },
                rideId = (state.flow as? RideIssue.RideHolder)?.selectedRide?.id,
                rating = rating
            )
        )
    }

    fun resetRideIssue() {
        // The help and other sub-issues are cleared first; only when neither is set is an
        // OtherIssue category cleared. Any other state is left as is.
        updateState { state ->
            when {
                state.issue is Feedback.SelfHelpIssueItemHelp || state.issue is Feedback.SelfHelpIssueItemOther ->
                    state.copy(issue = null)
                state.flow is RideIssue.OtherIssue -> state.copy(flow = null)
                else -> state
            }
        }
    }

    /**
     * Null arguments keep the current values, and the category and sub-issue are updated together.
     * Example: rating 4 with no comment on an OtherIssue with feedback "late" gives rating 4 and
     * feedback "late". For CreditEventLoaded the comment goes into reviewText.
     */
    fun applyRatingAndComment(state: SelfHelpState, rating: Int? = null, comment: String? = null): SelfHelpState {
        val issue = when (val current = state.flow) {
            is RideIssue.OtherIssue -> current.copy(rating ?: current.rating, comment ?: current.feedback)
            is RideIssue.BalanceRefund -> current.copy(
                rating = rating ?: current.rating,
                feedback = comment ?: current.feedback
            )
            else -> current
        }
        val feedback = when (val current = state.issue) {
            is Feedback.CreditEventLoaded -> current.copy(
                rating = rating ?: current.rating,
                reviewText = comment ?: current.reviewText
            )
            is Feedback.SelfHelpIssueItemContact -> current.copy(rating ?: current.rating, comment ?: current.feedback)
            is Feedback.SelfHelpIssueItemLink -> current.copy(
                rating = rating ?: current.rating,
                feedback = comment ?: current.feedback
            )
            is Feedback.SelfHelpIssueItemHelp -> current.copy(rating ?: current.rating, comment ?: current.feedback)
            is Feedback.SelfHelpIssueItemOther -> current.copy(rating ?: current.rating, comment ?: current.feedback)
            else -> current
        }
        return state.copy(flow = issue, issue = feedback)
    }

    /**
     * Shared by every action that reports an outcome. flow is unwrapped with !!, so each caller
     * sets a category first, and rideId is filled only for RideHolder categories with a selected
     * ride.
     */
    private fun logResolution(resolution: SelfHelpResolution, isComplete: Boolean) {
        val state = state()
        val issueKey = RideIssueLabels.getRideIssueKey(state.flow!!)
        val feedbackKey = state.issue?.let { RideIssueLabels.getIssueKey(it) }
        val rideId = (state.flow as? RideIssue.RideHolder)?.selectedRide?.run { id }

        analytics.track(SelfHelpIssueStartedEvent(sessionId = state.sessionId, issue = issueKey, subIssue = feedbackKey, rideId = rideId, resolution = resolution.name, isComplete = isComplete))
    }

    /**
     * Serves as the equality test for distinctUntilChanged in init: two null categories count as
     * equal, as do two categories with the same label key.
     */
    private fun isSameIssueKind(data: SelfHelpState, a: SelfHelpState): Boolean {
        return data.flow?.let(RideIssueLabels::getRideIssueKey) == a.flow?.let(RideIssueLabels::getRideIssueKey)
    }

    /**
     * Compares sub-issues by label key, so a new sub-issue object with the same key does not
     * trigger another viewed event.
     */
    private fun isSameRideState(data: SelfHelpState, a: SelfHelpState): Boolean {
        return data.issue?.let { RideIssueLabels.getIssueKey(it) } ==
            a.issue?.let { RideIssueLabels.getIssueKey(it) }
    }
}

/** Which issue categories self-help offers now. */
private data class IssueAvailability(
    val aiChatbotEnabled: Boolean,
    val balanceRefundEnabled: Boolean?,
    val hasActiveRide: Boolean,
    val otherIssuesEnabled: Boolean,
)
