/*
 * Only the message depends on remainingRequests; the title is fixed.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Asks before unclaiming nests; the last remaining request gets the final wording.
 */
data class MultiNestUnclaimConfirmation(val remainingRequests: Int) : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.multi_nest_claim_unclaim_confirmation_title)
    }

    override fun message(context: Context): CharSequence {
        // Counts above 1 put the count into the plural wording, e.g. 3 yields the text with 3; 1,
        // 0 and negative counts all get the final wording.
        return if (remainingRequests > 1) {
            context.getString(R.string.multi_nest_claim_unclaim_confirmation_description, remainingRequests)
        } else {
            context.getString(R.string.multi_nest_claim_unclaim_confirmation_description_final)
        }
    }
}
