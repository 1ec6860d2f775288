/*
 * Supplies singleton dialog content for a declined payment method removal: no icon, with the title
 * and message read from string resources through the given context.
 */
package unnamed;

import android.content.Context;

public final class DeclinedRemovalStrings extends RepairDialog {
    public static final DeclinedRemovalStrings INSTANCE;
    /**
     * getIconRes returns this null to report that there is no icon resource.
     */
    public static final Integer NO_ICON = null;

    @Override
    public Integer getIconRes() {
        return NO_ICON;
    }

    private DeclinedRemovalStrings() {
        super(null);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.payment_method_removal_declined_title_general);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.payment_method_removal_declined_message);
    }

    static {
        INSTANCE = new DeclinedRemovalStrings();
    }
}
