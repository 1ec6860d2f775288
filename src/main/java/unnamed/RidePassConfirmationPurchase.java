/*
 * Singleton dialog definition for confirming a ride pass purchase, supplying title, message and
 * button labels as string resources. The title and message are resolved through the given Context.
 * The button labels are returned as raw resource IDs, with the positive one as primary and the
 * negative one as secondary.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

public final class RidePassConfirmationPurchase extends RepairDialog {
    /**
     * The class holds no per-use state, so one shared instance serves every caller.
     */
    public static final RidePassConfirmationPurchase INSTANCE = new RidePassConfirmationPurchase();
    @StringRes
    public static final int positiveButtonRes = StringResourceIds3.ride_pass_confirmation_purchase_positive;
    @StringRes
    public static final int negativeButtonRes = StringResourceIds3.ride_pass_confirmation_purchase_negative;

    private RidePassConfirmationPurchase() {
        super(null);
    }

    @Override
    @StringRes
    public Integer getSecondaryButtonRes() {
        return negativeButtonRes;
    }

    @Override
    @StringRes
    public Integer getPrimaryButtonRes() {
        return positiveButtonRes;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.ride_pass_confirmation_purchase_body_updated_again);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.ride_pass_confirmation_purchase_title);
    }
}
