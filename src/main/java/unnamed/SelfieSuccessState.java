/*
 * Singleton dialog state for a submitted helmet selfie. It has no icon, an OK button label, a
 * congratulations title and a confirmation message. Both texts are resolved from the given Context
 * on each call.
 */
package unnamed;

import android.content.Context;

public final class SelfieSuccessState extends RepairDialog {
    public static final Integer emptyIcon;
    public static final SelfieSuccessState INSTANCE;
    public static final int buttonTextRes;

    private SelfieSuccessState() {
        super(null);
    }

    static {
        emptyIcon = null;
        INSTANCE = new SelfieSuccessState();
        buttonTextRes = R.string.ok_uppercased;
    }

    @Override
    public Integer getIconRes() {
        return emptyIcon;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return buttonTextRes;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // getClass acts as a null check, so a null Context throws NullPointerException before
        // getString runs.
        context.getClass();
        String string = context.getString(R.string.your_helmet_selfie_has_been_successfully_submitted);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(R.string.congratulations);
        string.getClass();
        return string;
    }
}
