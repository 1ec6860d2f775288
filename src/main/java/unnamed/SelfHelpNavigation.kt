/*
 * Builds the self-help flow's Compose navigation graph, in which each NavTarget route is
 * registered to a wrapper composable that hands one shared SelfHelpViewModel's stateFlow and
 * method references to a screen. SelfHelpNavigationComponent starts the graph at Home and passes
 * config as the event source. It also passes a factory that turns a NavController and a target
 * into a NavOptionsBuilder block. That block runs handleEvent, which trims the back stack for a
 * few result screens so that going back skips the steps that led there. Every destination calls
 * into the same view model instance.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * Registers one destination per NavTarget class with the type-safe composable overload. Inside
 * each block `this` is the AnimatedContentScope, forwarded as contentScope. Wrapper names do not
 * follow their targets, so check the screen each wrapper shows rather than the wrapper's name.
 */
fun registerDestinations(viewModel: SelfHelpViewModel, navGraphBuilder: NavGraphBuilder) {
    navGraphBuilder.composable(NavTarget.Home::class) { backStackEntry: NavBackStackEntry ->
      HomeScreenContent(viewModel, this, backStackEntry)
    }

    // RideSelect is drawn by DetailScreenContent, which shows SelfHelpSelectRideScreen.
    navGraphBuilder.composable(NavTarget.RideSelect::class) { backStackEntry: NavBackStackEntry ->
      DetailScreenContent(viewModel, this, backStackEntry)
    }

    // IssueSelect is drawn by SuccessScreenContent, which shows SelfHelpSelectIssueScreen.
    navGraphBuilder.composable(NavTarget.IssueSelect::class) { backStackEntry: NavBackStackEntry ->
      SuccessScreenContent(viewModel, this, backStackEntry)
    }

    // RideEndable shows SelfHelpUnableToEndRideScreen through ContactScreenContent.
    navGraphBuilder.composable(NavTarget.RideEndable::class) { backStackEntry: NavBackStackEntry ->
      ContactScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.CreditApplied::class) { backStackEntry: NavBackStackEntry ->
      FaqScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.ChargedIncorrectly::class) { backStackEntry: NavBackStackEntry ->
      ReportScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.BalanceRefund::class) { backStackEntry: NavBackStackEntry ->
      ConfirmScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.RefundProcessed::class) { backStackEntry: NavBackStackEntry ->
      RefundProcessedContent(viewModel, this, backStackEntry)
    }

    // ContactSupport shows SelfHelpContactSupportScreen through IssueScreenContent.
    navGraphBuilder.composable(NavTarget.ContactSupport::class) { backStackEntry: NavBackStackEntry ->
      IssueScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.IssueSubmitted::class) { backStackEntry: NavBackStackEntry ->
      EndScreenContent(viewModel, this, backStackEntry)
    }

    // EndRide shows SelfHelpEndRideScreen through WaitingScreenContent, and RideEnded below shows
    // SelfHelpRideEndedScreen through SupportScreenContent.
    navGraphBuilder.composable(NavTarget.EndRide::class) { backStackEntry: NavBackStackEntry ->
      WaitingScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.RideEnded::class) { backStackEntry: NavBackStackEntry ->
      SupportScreenContent(viewModel, this, backStackEntry)
    }
}

/**
 * Each callback is wrapped in remember keyed on viewModel. A bound reference such as
 * viewModel::closeSelfHelp is a new object every time it is evaluated, so without remember each
 * recomposition would hand HomeMenu new, unequal lambdas and keep it from skipping. A different
 * viewModel instance yields fresh references. The other wrappers follow the same pattern.
 */
@Composable
fun HomeScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    HomeMenu(
        state = remember(viewModel) { viewModel.stateFlow },
        onBack = remember(viewModel) { viewModel::closeSelfHelp },
        onCreditEventReturnedToParking = remember(viewModel) { viewModel::syncRideState },
        onUnableToStartRide = remember(viewModel) { viewModel::initRideHistory },
        onDamagedVehicle = remember(viewModel) { viewModel::openDamagedReport },
        onBadParking = remember(viewModel) { viewModel::openBadParkingReport },
        onIncorrectlyOrDoubleCharged = remember(viewModel) { viewModel::requestRefund },
        onContactSupport = remember(viewModel) { viewModel::routeToOtherIssues },
        onChatbotFallback = remember(viewModel) { viewModel::openAiChatbot }
    )
}

/**
 * Picking a ride goes to applyRideSelection, and the support action goes to routeToSupport.
 */
@Composable
fun DetailScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpSelectRideScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onRideClicked = remember(viewModel) { viewModel::applyRideSelection },
        onSupportClicked = remember(viewModel) { viewModel::routeToSupport },
        onBackPressed = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * The primary action ends the ride through endRide, while close leaves the flow through
 * closeSelfHelp.
 */
@Composable
fun WaitingScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpEndRideScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onPrimaryClick = remember(viewModel) { viewModel::endRide },
        onCloseClick = remember(viewModel) { viewModel::closeSelfHelp },
        onBack = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * onIdleTimeClick calls goToRideEndable with no argument, whereas the select-issue screen passes a
 * status. The wrapping lambda is remembered, so it stays one instance.
 */
@Composable
fun SupportScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpRideEndedScreen(
        flow = remember(viewModel) { viewModel.stateFlow },
        onIdleTimeClick = remember(viewModel) { { viewModel.goToRideEndable() } },
        onContactClick = remember(viewModel) { viewModel::routeToSupport },
        onBack = remember(viewModel) { viewModel::onBack },
        onCloseClick = remember(viewModel) { viewModel::closeSelfHelp },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onReviewTextChanged = remember(viewModel) { { text: String? -> viewModel.updateComment(text.orEmpty()) } },
        onSubmit = remember(viewModel) { viewModel::logIssueDetail }
    )
}

/**
 * onWontStart and onCreditLoaded both go through goToRideEndable and differ only in the
 * SelfHelpIssueStatus they pass, WONT_START or UNABLE_TO_END_RIDE.
 */
@Composable
fun SuccessScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpSelectIssueScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onWontStart = { viewModel.goToRideEndable(Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START) },
        onCreditLoaded = { viewModel.goToRideEndable(Feedback.CreditEventLoaded.SelfHelpIssueStatus.UNABLE_TO_END_RIDE) },
        onContact = remember(viewModel) { viewModel::openDamagedReport },
        onLink = remember(viewModel) { viewModel::requestEmailReceipt },
        onHelp = remember(viewModel) { viewModel::selectSafetyIssue },
        onOther = remember(viewModel) { viewModel::requestContactSupport },
        onRideTitleClick = remember(viewModel) { viewModel::closeSelfHelp }
    )
}

/**
 * Retry maps to finalizeDispute. The rating, note and submit callbacks use the same setRating,
 * updateComment and logIssueDetail trio as the other result screens.
 */
@Composable
fun ContactScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpUnableToEndRideScreen(
        stateFlow = remember(viewModel) { viewModel.stateFlow },
        onClose = remember(viewModel) { viewModel::closeSelfHelp },
        onRetry = remember(viewModel) { viewModel::finalizeDispute },
        onBackPressed = remember(viewModel) { viewModel::onBack },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onNoteChanged = remember(viewModel) { viewModel::updateComment },
        onSubmitRating = remember(viewModel) { viewModel::logIssueDetail }
    )
}

/**
 * onBackClick and onBackPressed both resolve to viewModel::onBack, and the wallet action returns
 * home through navigateHome.
 */
@Composable
fun FaqScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpCreditAppliedScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onBackClick = remember(viewModel) { viewModel::onBack },
        onWalletClick = remember(viewModel) { viewModel::navigateHome },
        onChatOrContactClick = remember(viewModel) { viewModel::routeToSupport },
        onBackPressed = remember(viewModel) { viewModel::onBack },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onCommentChanged = remember(viewModel) { viewModel::updateComment },
        onSubmit = remember(viewModel) { viewModel::logIssueDetail }
    )
}

/**
 * Support here goes to requestContactSupport, not to routeToSupport as on the ride and credit
 * screens.
 */
@Composable
fun ReportScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    ChargedIncorrectlyScreen(
        stateFlow = remember(viewModel) { viewModel.stateFlow },
        onClose = remember(viewModel) { viewModel::closeSelfHelp },
        onSupportClick = remember(viewModel) { viewModel::requestContactSupport },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onCommentChanged = remember(viewModel) { viewModel::updateComment },
        onSubmit = remember(viewModel) { viewModel::logIssueDetail },
        onBackPressed = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * The primary action calls requestBalanceRefund. onIssueClick leaves the flow through
 * closeSelfHelp, and both back callbacks map to onBack.
 */
@Composable
fun ConfirmScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpBalanceRefundScreen(
        stateFlow = remember(viewModel) { viewModel.stateFlow },
        onIssueClick = remember(viewModel) { viewModel::closeSelfHelp },
        onPrimaryClick = remember(viewModel) { viewModel::requestBalanceRefund },
        onContactSupportClick = remember(viewModel) { viewModel::requestContactSupport },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onFeedbackChanged = remember(viewModel) { viewModel::updateComment },
        onSubmitRating = remember(viewModel) { viewModel::logIssueDetail },
        onBackClick = remember(viewModel) { viewModel::onBack },
        onBackPressed = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * Reached after the balance refund screen, which handleEvent removes from the back stack, so
 * onBack from here does not land on it again.
 */
@Composable
fun RefundProcessedContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpRefundProcessedScreen(
        selfHelpUiState = remember(viewModel) { viewModel.stateFlow },
        onBackClick = remember(viewModel) { viewModel::onBack },
        onChatWithUsClicked = remember(viewModel) { viewModel::routeToSupport },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onTextChanged = remember(viewModel) { viewModel::updateComment },
        onSubmitActionClicked = remember(viewModel) { viewModel::logIssueDetail },
        onBackPressed = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * Description text goes to updateCommentText rather than the updateComment used by the rating
 * screens, and createSupportTicket submits it.
 */
@Composable
fun IssueScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpContactSupportScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onDescriptionChanged = remember(viewModel) { viewModel::updateCommentText },
        onSubmit = remember(viewModel) { viewModel::createSupportTicket },
        onBack = remember(viewModel) { viewModel::onBack }
    )
}

/**
 * Reached after the contact-support form, which handleEvent pops, so onBack leaves the submitted
 * ticket behind.
 */
@Composable
fun EndScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpIssueSubmittedScreen(
        state = remember(viewModel) { viewModel.stateFlow },
        onNavigateBack = remember(viewModel) { viewModel::onBack },
        onRatingSelected = remember(viewModel) { viewModel::setRating },
        onCommentChanged = remember(viewModel) { viewModel::updateComment },
        onSubmit = remember(viewModel) { viewModel::logIssueDetail }
    )
}

/**
 * Entry composable for the flow. The graph always starts at Home, config supplies the event
 * source, and the graph content is built from registerDestinations.
 */
@Composable
fun SelfHelpNavigationComponent(
    viewModel: SelfHelpViewModel,
    config: SelfHelpNavigationConfig
) {
    val startDisplayRoute = NavTarget.Home
    // The lambda captures nothing from this composition, so it needs no remember key. One instance
    // is kept for the life of the composition, and NavigationComponent always receives the
    // same reference.
    val eventHandler = remember {
        { navController: NavController, navTarget: NavTarget -> createEventHandler(navController, navTarget) }
    }
    // Captures viewModel and is created anew each time this composable runs, so the graph builder
    // always registers the current view model.
    val contentBuilder: NavGraphBuilder.() -> Unit = {
        registerDestinations(viewModel, this)
    }

    NavigationComponent(
        eventFlowSource = config,
        navTarget = startDisplayRoute,
        navigationLambda = eventHandler,
        content = contentBuilder
    )
}

/**
 * Returns a builder block rather than applying options at once. handleEvent runs only when that
 * block is invoked on a NavOptionsBuilder, so it reads the back stack as it stands at that moment.
 */
fun createEventHandler(
    navController: NavController,
    navTarget: NavTarget
): NavOptionsBuilder.() -> Unit {
    return { handleEvent(navTarget, navController, this) }
}

/**
 * Adjusts the pop behaviour for a navigation to navTarget. Inclusive pops also drop the named
 * screen, while non-inclusive pops keep it below the new one.
 */
fun handleEvent(
  navTarget: NavTarget,
  navController: NavController,
  navOptionsBuilder: NavOptionsBuilder
) {
    // Targets not listed get no options and are pushed normally on top of the current stack.
    when (navTarget) {
      is NavTarget.RefundProcessed -> navOptionsBuilder.popUpTo(NavTarget.BalanceRefund) { inclusive = true }
      is NavTarget.CreditApplied -> try {
          // For example, with a stack of Home, RideSelect, IssueSelect, RideEndable, going to
          // CreditApplied finds RideSelect. IssueSelect and RideEndable are popped, leaving Home,
          // RideSelect, CreditApplied.
          val rideSelect = NavTarget.RideSelect
          // Throws IllegalArgumentException when the ride selection is not on the back stack
          navController.getBackStackEntry(rideSelect)
          navOptionsBuilder.popUpTo(rideSelect) { inclusive = false }
      } catch (e: IllegalArgumentException) {
          // For example, with a stack of Home, IssueSelect, RideEndable, the lookup throws. The
          // pop then stops at IssueSelect, giving Home, IssueSelect, CreditApplied.
          navOptionsBuilder.popUpTo(NavTarget.IssueSelect) { inclusive = false }
      }
      is NavTarget.IssueSubmitted -> navOptionsBuilder.popUpTo(NavTarget.ContactSupport) { inclusive = true }
      is NavTarget.RideEnded -> navOptionsBuilder.popUpTo(NavTarget.EndRide) { inclusive = true }
      else -> Unit
    }
}
