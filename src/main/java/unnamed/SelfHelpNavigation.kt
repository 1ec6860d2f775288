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
 * Each destination is keyed by its NavTarget class, and the wrapper names do not follow the route
 * names. For example, IssueSelect shows SelfHelpSelectIssueScreen through SuccessScreenContent,
 * and EndRide shows SelfHelpEndRideScreen through WaitingScreenContent. Edit a screen by its route
 * class here, not by the wrapper's name.
 */
fun registerDestinations(viewModel: SelfHelpViewModel, navGraphBuilder: NavGraphBuilder) {
    // this is the AnimatedContentScope that composable provides. Each block passes it and the
    // entry through unchanged.
    navGraphBuilder.composable(NavTarget.Home::class) { backStackEntry: NavBackStackEntry ->
      HomeScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.RideSelect::class) { backStackEntry: NavBackStackEntry ->
      DetailScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.IssueSelect::class) { backStackEntry: NavBackStackEntry ->
      SuccessScreenContent(viewModel, this, backStackEntry)
    }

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

    navGraphBuilder.composable(NavTarget.ContactSupport::class) { backStackEntry: NavBackStackEntry ->
      IssueScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.IssueSubmitted::class) { backStackEntry: NavBackStackEntry ->
      EndScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.EndRide::class) { backStackEntry: NavBackStackEntry ->
      WaitingScreenContent(viewModel, this, backStackEntry)
    }

    navGraphBuilder.composable(NavTarget.RideEnded::class) { backStackEntry: NavBackStackEntry ->
      SupportScreenContent(viewModel, this, backStackEntry)
    }
}

@Composable
fun HomeScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // Every callback is wrapped in remember(viewModel), so the same instance is reused across
    // recompositions. It is recreated only when a different viewModel arrives, which keeps these
    // parameters stable.
    HomeMenu(
        state = viewModel.observeState().asStateHolder(),
        onBack = remember(viewModel) { ExitRef1(viewModel) },
        onCreditEventReturnedToParking = remember(viewModel) { GoToIssueWithCurrentRideRef(viewModel) },
        onUnableToStartRide = remember(viewModel) { GoToRideSelectRef(viewModel) },
        onDamagedVehicle = remember(viewModel) { GoToDamagedVehicleRef(viewModel) },
        onBadParking = remember(viewModel) { GoToBadParkingRef(viewModel) },
        onIncorrectlyOrDoubleCharged = remember(viewModel) { GoToBalanceRefundRef(viewModel) },
        onContactSupport = remember(viewModel) { HandleOtherIssuesRef(viewModel) },
        onChatbotFallback = remember(viewModel) { GoToAiChatbotFallbackRef(viewModel) }
    )
}

@Composable
fun DetailScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // The ride-selection screen that handleEvent treats as the CreditApplied anchor when its entry
    // is present.
    selfHelpSelectRideScreen(
        state = viewModel.observeState().asStateHolder(),
        onRideSelected = remember(viewModel) { RideClickedRef(viewModel) },
        onBack = remember(viewModel) { BackRef5(viewModel) },
        onExit = remember(viewModel) { ExitRef9(viewModel) }
    )
}

@Composable
fun WaitingScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // Bound to the EndRide route, which handleEvent removes inclusively when navigating to
    // RideEnded.
    SelfHelpEndRideScreen(
        state = viewModel.observeState().asStateHolder(),
        onGoToChat = remember(viewModel) { EndRideRef(viewModel) },
        onGoToChatbot = remember(viewModel) { ExitRef8(viewModel) },
        onBack = remember(viewModel) { BackRef4(viewModel) }
    )
}

@Composable
fun SupportScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpRideEndedScreen(
        state = viewModel.observeState().asStateHolder(),
        onImageVariantWarning = remember(viewModel) { ReportRef1(viewModel) },
        onCollapseSidePanelForViewer = remember(viewModel) { ReportRef2(viewModel) },
        onBack = remember(viewModel) { BackRef6(viewModel) },
        onExit = remember(viewModel) { ExitRef10(viewModel) },
        onIssueSelected = remember(viewModel) { ReasonSelectedRef(viewModel) },
        onExternalLinkClickedInErrorScreen = remember(viewModel) { DescriptionChangedRef(viewModel) },
        onSubmit = remember(viewModel) { SubmitRef1(viewModel) }
    )
}

@Composable
fun SuccessScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // These two differ only in the SelfHelpIssueStatus passed to goToRideEndable: WONT_START here,
    // UNABLE_TO_END_RIDE on the next line. They are plain lambdas, not remembered, so they are
    // rebuilt on each recomposition.
    SelfHelpSelectIssueScreen(
        state = viewModel.observeState().asStateHolder(),
        onWontStart = { viewModel.goToRideEndable(Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START) },
        onWontStartAlternate = { viewModel.goToRideEndable(Feedback.CreditEventLoaded.SelfHelpIssueStatus.UNABLE_TO_END_RIDE) },
        onCloseAlternate = remember(viewModel) { CloseRef(viewModel) },
        onWontStartAlternateSecondary = remember(viewModel) { GoToChargedIncorrectlyRef(viewModel) },
        onWontStartAlternateTertiary = remember(viewModel) { GoToInjuryOrAccidentRef(viewModel) },
        onDamagedSecondary = remember(viewModel) { ContactSupportRef1(viewModel) },
        onOtherIssuesSecondary = remember(viewModel) { ExitRef2(viewModel) }
    )
}

@Composable
fun ContactScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpUnableToEndRideScreen(
        state = viewModel.observeState().asStateHolder(),
        onGoToChat = remember(viewModel) { ExitRef4(viewModel) },
        onGoToChatbot = remember(viewModel) { ClaimCreditRef(viewModel) },
        onGoToChatbotAlternate = remember(viewModel) { BackRef2(viewModel) },
        onGoToChatAlternate = remember(viewModel) { RateIssueRef3(viewModel) },
        onRetry = remember(viewModel) { IssueFeedbackInputRef3(viewModel) },
        onContactSupportAlternate = remember(viewModel) { SubmitIssueFeedbackRef3(viewModel) }
    )
}

@Composable
fun FaqScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpCreditAppliedScreen(
        state = viewModel.observeState().asStateHolder(),
        onGoToChat = remember(viewModel) { ExitRef7(viewModel) },
        onGoToChatbot = remember(viewModel) { GoToWalletRef(viewModel) },
        onContactSupport = remember(viewModel) { ContactSupportRef3(viewModel) },
        onRetry = remember(viewModel) { EditCommentRef(viewModel) },
        onBack = remember(viewModel) { RateIssueRef5(viewModel) },
        onBackAlternate = remember(viewModel) { SelectRatingRef(viewModel) },
        onCommentChanged = remember(viewModel) { SubmitRef2(viewModel) }
    )
}

@Composable
fun ReportScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    ChargedIncorrectlyScreen(
        state = viewModel.observeState().asStateHolder(),
        onOpenChargeCode = remember(viewModel) { OpenWebViewRef(viewModel) },
        onClose = remember(viewModel) { ExitRef12(viewModel) },
        onContinue = remember(viewModel) { UrlChangedRef(viewModel) },
        onGoToChatbot = remember(viewModel) { ErrorRef(viewModel) },
        onSubmitFeedback = remember(viewModel) { RetryRef(viewModel) },
        onContactSupport = remember(viewModel) { ContactRef2(viewModel) }
    )
}

@Composable
fun ConfirmScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    RefundScreenContent(
        state = viewModel.observeState().asStateHolder(),
        onGoToChat = remember(viewModel) { CancelRef(viewModel) },
        onGoToChatAlternate = remember(viewModel) { RetryRef1(viewModel) },
        onGoToChatAlternateSecondary = remember(viewModel) { ContactRef3(viewModel) },
        onGoToChatbot = remember(viewModel) { RateIssueRef1(viewModel) },
        onBack = remember(viewModel) { IssueFeedbackInputRef1(viewModel) },
        onBackAlternate = remember(viewModel) { SubmitIssueFeedbackRef1(viewModel) },
        onGoToChatAlternateTertiary = remember(viewModel) { ExitRef3(viewModel) },
        onGoToChatbotAlternate = remember(viewModel) { BackRef1(viewModel) }
    )
}

@Composable
fun RefundProcessedContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // Reached only by navigating to RefundProcessed. That navigation has already removed the
    // BalanceRefund screen, so Back leaves this flow rather than reopening the refund form.
    RefundProcessedScreen(
        state = viewModel.observeState().asStateHolder(),
        onGoToChat = remember(viewModel) { ExitRef6(viewModel) },
        onGoToChatbot = remember(viewModel) { ContactSupportRef2(viewModel) },
        onGoToChatbotAlternate = remember(viewModel) { RateIssueRef2(viewModel) },
        onBack = remember(viewModel) { IssueFeedbackInputRef2(viewModel) },
        onClose = remember(viewModel) { ReportIssueRef(viewModel) },
        onContactSupport = remember(viewModel) { BackRef3(viewModel) }
    )
}

@Composable
fun IssueScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpContactSupportScreen(
        state = viewModel.observeState().asStateHolder(),
        onComplete = remember(viewModel) { IssueInputRef(viewModel) },
        onGoToChat = remember(viewModel) { SubmitTicketRef(viewModel) },
        onGoToChatbot = remember(viewModel) { GoToContactRef(viewModel) },
        onGoToChatbotAlternate = remember(viewModel) { BackRef8(viewModel) },
        onGoToChatAlternate = remember(viewModel) { GoToFaqRef(viewModel) },
        onContactSupport = remember(viewModel) { ClearErrorRef(viewModel) },
        onComplete2 = remember(viewModel) { EditIssueRef(viewModel) },
        onRetry = remember(viewModel) { RetryRef2(viewModel) },
        onContactSupportAlternate = remember(viewModel) { BackRef9(viewModel) }
    )
}

@Composable
fun EndScreenContent(viewModel: SelfHelpViewModel, contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    SelfHelpIssueSubmittedScreen(
        state = viewModel.observeState().asStateHolder(),
        onExit = remember(viewModel) { ExitRef5(viewModel) },
        onContactSupport = remember(viewModel) { RateIssueRef4(viewModel) },
        onContactSupportSecondary = remember(viewModel) { IssueFeedbackInputRef4(viewModel) },
        onBack = remember(viewModel) { SubmitIssueFeedbackRef4(viewModel) }
    )
}

@Composable
fun SelfHelpNavigationComponent(
    viewModel: SelfHelpViewModel,
    config: SelfHelpNavigationConfig
) {
    // This must be one of the classes registered in registerDestinations, or the graph has no
    // start screen to show.
    val startDisplayRoute = NavTarget.Home
    // The lambda captures nothing from this composition, so it needs no remember key. One instance
    // is kept for the life of the composition, and NavigationComponentContent always receives the
    // same reference.
    val eventHandler = remember {
        { navController: NavController, navTarget: NavTarget -> createEventHandler(navController, navTarget) }
    }
    // Not remembered, so every recomposition builds a new lambda. It registers all destinations
    // against the viewModel passed in at that time.
    val contentBuilder: NavGraphBuilder.() -> Unit = {
        registerDestinations(viewModel, this)
    }

    NavigationComponentContent(
        config = config,
        startDestination = startDisplayRoute,
        eventHandler = eventHandler,
        contentBuilder = contentBuilder
    )
}

fun createEventHandler(
    navController: NavController,
    navTarget: NavTarget
): NavOptionsBuilder.() -> Unit {
    // Building this lambda does not touch the back stack. getBackStackEntry in handleEvent runs
    // only when the builder is invoked for a navigation, so it sees the stack at that moment.
    return { handleEvent(navTarget, navController, this) }
}

/**
 * navController is read only for the CreditApplied case. Every other branch depends on navTarget
 * alone.
 */
fun handleEvent(
  navTarget: NavTarget,
  navController: NavController,
  navOptionsBuilder: NavOptionsBuilder
) {
    // Each rule trims the back stack while moving to the target, so that Back from a result screen
    // skips the step that produced it. RefundProcessed removes BalanceRefund and everything above
    // it, IssueSubmitted removes ContactSupport, and RideEnded removes EndRide. Any other target
    // gets default options and is pushed on top of the current stack.
    when (navTarget) {
      is NavTarget.RefundProcessed -> navOptionsBuilder.popUpTo(NavTarget.BalanceRefund) { inclusive = true }
      is NavTarget.CreditApplied -> try {
          // CreditApplied is handled both with and without a RideSelect entry on the back stack,
          // and that presence decides which screen survives below it.
          val rideSelect = NavTarget.RideSelect
          // Throws IllegalArgumentException when the ride selection is not on the back stack
          navController.getBackStackEntry(rideSelect)
          // RideSelect itself stays (inclusive = false), so Back from CreditApplied lands on the
          // ride list and not on anything pushed after it.
          navOptionsBuilder.popUpTo(rideSelect) { inclusive = false }
      } catch (e: IllegalArgumentException) {
          // Fallback when no RideSelect entry exists: IssueSelect is kept and everything above it
          // is popped.
          navOptionsBuilder.popUpTo(NavTarget.IssueSelect) { inclusive = false }
      }
      is NavTarget.IssueSubmitted -> navOptionsBuilder.popUpTo(NavTarget.ContactSupport) { inclusive = true }
      is NavTarget.RideEnded -> navOptionsBuilder.popUpTo(NavTarget.EndRide) { inclusive = true }
      else -> Unit
    }
}
