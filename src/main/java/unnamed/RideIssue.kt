/*
 * Models ride issue kinds as a sealed family of main menu items. Ride-linked kinds carry an
 * optional selected ride, and feedback kinds carry rating and feedback overrides. A companion
 * registry holds one default instance of each kind.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide

/**
 * Wrap up all types of reported issues
 */
sealed interface RideIssue : MainMenuItemUiModel {
    data class RecentRideIssue(
        override val selectedRide: WireRide? = null,
        val error: String? = null,
    ) : RideIssue, RideHolder

    data class CurrentRideIssue(
        override val selectedRide: WireRide? = null,
    ) : RideIssue, RideHolder

    data object DamagedVehicleIssue : RideIssue

    data object BadlyParkedIssue : RideIssue

    /**
     * Defaults to not eligible, zero progress and no amount or currency, so the registry entry
     * starts in that state.
     */
    data class BalanceRefund(
        override val rating: Int? = null,
        override val feedback: String? = null,
        val description: String? = null,
        val eligible: Boolean = false,
        val progress: Int = 0,
        val balanceAmount: Long? = null,
        val currency: String? = null,
        val error: String? = null,
    ) : RideIssue, Feedback

    data class OtherIssue(
        override val rating: Int? = null,
        override val feedback: String? = null,
    ) : RideIssue, Feedback

    data object AiChatbotIssue : RideIssue

    companion object IssueRegistry {
        /**
         * Lists each subtype exactly once in declaration order, and every data class entry holds
         * only its defaults.
         */
        val allIssues: List<RideIssue> = listOf(
            RecentRideIssue(),
            CurrentRideIssue(),
            DamagedVehicleIssue,
            BadlyParkedIssue,
            BalanceRefund(),
            OtherIssue(),
            AiChatbotIssue,
        )
    }

    /**
     * Shared by RecentRideIssue and CurrentRideIssue so a ride can be read from either.
     */
    interface RideHolder {
        val selectedRide: WireRide?
    }
}
