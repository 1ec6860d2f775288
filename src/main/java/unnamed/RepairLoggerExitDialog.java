/*
 * Provides the content for one shared dialog instance. The title and message are looked up in
 * StringResourceIds3 through the given Context on every call. The positive button is returned as a
 * stored resource id instead of text.
 */
package unnamed;

import android.content.Context;

public final class RepairLoggerExitDialog extends DialogContent {
    public static final RepairLoggerExitDialog INSTANCE = new RepairLoggerExitDialog();

    /**
     * Boxed id held once and handed back unchanged by getPositiveButtonTextId.
     */
    public static final Integer yesButtonTextId = StringResourceIds3.repair_logger_exit_dialog_yes;

    private RepairLoggerExitDialog() {
        super(null);
    }

    @Override
    public Integer getPositiveButtonTextId() {
        return yesButtonTextId;
    }

    @Override
    public CharSequence getMessage(Context context) {
        String string = context.getString(StringResourceIds3.repair_logger_exit_dialog_message);
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.repair_logger_exit_dialog_title);
        return string;
    }
}
