package unnamed

/**
 * An issue the rider reports with a rating and a feedback text.
 */
sealed interface Feedback : MainMenuItemUiModel {
    val rating: Int?
    val feedback: String?

    /**
     * A loaded credit-event issue. Its feedback text is its review text.
     */
    data class CreditEventLoaded(
        val title: String = "",
        val status: SelfHelpIssueStatus? = null,
        override val rating: Int? = null,
        val reviewText: String? = null,
        val count: Int = 0,
        val subtitle: String? = null,
        val canRate: Boolean = false,
        val retryCount: Int = 0,
        val amount: Long? = null,
        val currency: String? = null,
        val rideEnded: Boolean = false,
    ) : Feedback {
        override val feedback: String?
            get() = reviewText

        enum class SelfHelpIssueStatus {
            WONT_START,
            UNABLE_TO_END_RIDE,
        }
    }

    data class SelfHelpIssueItemContact(
        override val rating: Int? = null,
        override val feedback: String? = null,
    ) : Feedback

    data class SelfHelpIssueItemLink(
        override val rating: Int? = null,
        override val feedback: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
    ) : Feedback

    data class SelfHelpIssueItemHelp(
        override val rating: Int? = null,
        override val feedback: String? = null,
    ) : Feedback

    data class SelfHelpIssueItemOther(
        override val rating: Int? = null,
        override val feedback: String? = null,
    ) : Feedback

    companion object {
        /** The issues a ride can have, one default-valued instance of each, in the order they are offered. */
        fun all(): List<Feedback> = listOf(
            CreditEventLoaded(status = CreditEventLoaded.SelfHelpIssueStatus.WONT_START),
            CreditEventLoaded(status = CreditEventLoaded.SelfHelpIssueStatus.UNABLE_TO_END_RIDE),
            SelfHelpIssueItemContact(),
            SelfHelpIssueItemLink(),
            SelfHelpIssueItemHelp(),
            SelfHelpIssueItemOther(),
        )
    }
}
