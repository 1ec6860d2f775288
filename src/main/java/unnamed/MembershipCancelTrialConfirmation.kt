/*
 * Builds a cancel-trial confirmation dialog whose title, message and two button labels each come
 * from an optional override. When an override is null or blank, the title and message use fixed
 * string resources and the button labels use the base RepairDialog text. Equality and hashing look
 * only at the four overrides, so instances with equal overrides compare equal.
 */
package unnamed

import android.content.Context

/**
 * A [RepairDialog] that can show custom content that provides context around this
 * confirmation request.
 */
public class MembershipCancelTrialConfirmation(
        internal val titleOverride: String? = null,
        internal val messageOverride: String? = null,
        internal val keepTextOverride: String? = null,
        internal val cancelTextOverride: String? = null,
) : RepairDialog() {

    override val primaryButtonRes: Int? = StringResourceIds3.keep_free_trial_titlecased

    override val secondaryButtonRes: Int? = StringResourceIds3.cancel_membership

    override fun getTitle(context: Context): CharSequence {
        // takeIf rejects blank text, so an override of "   " behaves like null and the default
        // title resource is shown.
        return titleOverride?.takeIf { it.isNotBlank() }
                ?: context.getString(StringResourceIds3.cancel_free_trial)
    }

    override fun getMessage(context: Context): CharSequence {
        return messageOverride?.takeIf { it.isNotBlank() }
                ?: context.getString(StringResourceIds3.cancel_bird_plus_trial_prompt)
    }

    override fun getSecondaryText(context: Context): String? {
        // The fallback is the base class's text, not a direct lookup of secondaryButtonRes.
        return cancelTextOverride?.takeIf { it.isNotBlank() }
                ?: super.getSecondaryText(context)
    }

    override fun getPrimaryText(context: Context): String? {
        return keepTextOverride?.takeIf { it.isNotBlank() }
                ?: super.getPrimaryText(context)
    }

    /**
     * Compares the same four fields that hashCode combines, which keeps equal objects hashing
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipCancelTrialConfirmation) return false

        if (titleOverride != other.titleOverride) return false
        if (messageOverride != other.messageOverride) return false
        if (keepTextOverride != other.keepTextOverride) return false
        if (cancelTextOverride != other.cancelTextOverride) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and each step multiplies the running value by 31 before
        // adding the next field, so the order of fields matters.
        var result = titleOverride?.hashCode() ?: 0
        result = 31 * result + (messageOverride?.hashCode() ?: 0)
        result = 31 * result + (keepTextOverride?.hashCode() ?: 0)
        result = 31 * result + (cancelTextOverride?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BirdPlusCancelTrialConfirmation(titleOverride=$titleOverride," +
                " messageOverride=$messageOverride," +
                " keepTextOverride=$keepTextOverride," +
                " cancelTextOverride=$cancelTextOverride)"
    }
}
