/*
 * A sealed set of the outcomes of an announcement dialog, each carrying the Announcement it came
 * from; a when over them can be exhaustive, and only Copy also carries a label.
 */
package co.welnonia.android.model.persistence

/** What the user did with an announcement dialog. */
sealed class FeatureAnnouncementDialogResponse {
    abstract val announcement: Announcement

    data class Primary(override val announcement: Announcement) : FeatureAnnouncementDialogResponse()

    data class Share(override val announcement: Announcement) : FeatureAnnouncementDialogResponse()

    data class Copy(override val announcement: Announcement, val label: String) : FeatureAnnouncementDialogResponse()

    data class LearnMore(override val announcement: Announcement) : FeatureAnnouncementDialogResponse()

    data class Dismiss(override val announcement: Announcement) : FeatureAnnouncementDialogResponse()
}
