package unnamed

import kotlinx.serialization.Serializable

/**
 * A screen of the repair, inventory and self-help flows that their navigation components route to; Root asks the
 * navigator to pop one back stack entry instead of opening a route.
 */
interface NavTarget {
    object Root : NavTarget

    /** The self-help flow's screens (SelfHelpNavigation registers each). */
    @Serializable object Home : NavTarget
    @Serializable object RideSelect : NavTarget
    @Serializable object IssueSelect : NavTarget
    @Serializable object RideEndable : NavTarget
    @Serializable object CreditApplied : NavTarget
    @Serializable object ChargedIncorrectly : NavTarget
    @Serializable object BalanceRefund : NavTarget
    @Serializable object RefundProcessed : NavTarget
    @Serializable object ContactSupport : NavTarget
    @Serializable object IssueSubmitted : NavTarget
    @Serializable object EndRide : NavTarget
    @Serializable object RideEnded : NavTarget
}
