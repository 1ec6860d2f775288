/*
 * Singleton dialog description for a failure to add a payment method: no icon, a got-it button,
 * and a title and message from string resources.
 */
package unnamed;

import android.content.Context;

public final class PaymentMethodErrorDialogAction extends RepairDialog {
    public static final Integer NO_ICON = null;
    public static final PaymentMethodErrorDialogAction INSTANCE = new PaymentMethodErrorDialogAction();
    public static final int GOT_IT_TEXT = StringResourceIds3.general_got_it;

    private PaymentMethodErrorDialogAction() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return NO_ICON;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return GOT_IT_TEXT;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // getClass() on the context and on the fetched string throws NullPointerException if
        // either is null.
        context.getClass();
        String string = context.getString(StringResourceIds3.dialog_payment_error_unable_to_add_payment_method);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.dialog_payment_error_title);
        string.getClass();
        return string;
    }
}
