/*
 * Singleton dialog content with an OK primary button and no secondary button; its title and
 * message are string resources resolved against the given Context.
 */
package unnamed;

import android.content.Context;

public final class DefaultActionLabel extends RepairDialog {

    /**
     * A boxed null, which getSecondaryButtonRes returns to signal that there is no secondary
     * button.
     */
    public static final Integer noTextRes = (Integer) null;

    public static final int okTextRes = android.R.string.ok;

    public static final DefaultActionLabel INSTANCE;

    private DefaultActionLabel() {
        super(null);
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return noTextRes;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return okTextRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // getClass serves as a null check: a null context throws NullPointerException before any
        // resource lookup.
        context.getClass();
        String text = context.getString(StringResourceIds4.empty);
        text.getClass();
        return text;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // Same null check as getTitle; the message string comes from a separate resource class.
        context.getClass();
        String text = context.getString(StringResourceIds3.operator_unlock_physical_lock_error);
        text.getClass();
        return text;
    }

    static {
        DefaultActionLabel instance = new DefaultActionLabel();
        INSTANCE = instance;
    }
}
