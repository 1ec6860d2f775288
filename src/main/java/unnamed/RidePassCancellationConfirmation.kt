/*
 * Supplies the title, message and button texts for a subscription cancellation dialog, preferring
 * each constructor override and otherwise falling back to string resources or the base dialog's
 * text.
 */
package unnamed

import android.content.Context

data class RidePassCancellationConfirmation(
    private val titleOverride: String? = null,
    private val messageOverride: String? = null,
    private val continueTextOverride: String? = null,
    private val dismissTextOverride: String? = null
) : RepairDialog() {

    override val primaryButtonRes: Int? = R.string.general_continue

    override fun getTitle(context: Context): CharSequence {
        // A null, empty or whitespace-only override counts as absent, so passing "  " still shows
        // the default title.
        return titleOverride?.takeIf { it.isNotBlank() } ?: context.getString(R.string.cancel_subscription_titlecased)
    }

    override fun getMessage(context: Context): CharSequence {
        return messageOverride?.takeIf { it.isNotBlank() } ?: context.getString(R.string.cancel_subscription_description)
    }

    override fun getPrimaryText(context: Context): String? {
        return dismissTextOverride?.takeIf { it.isNotBlank() } ?: super.getPrimaryText(context)
    }

    override fun getSecondaryText(context: Context): String? {
        return continueTextOverride?.takeIf { it.isNotBlank() } ?: super.getSecondaryText(context)
    }
}
