/*
 * Singleton RepairDialog for an upgrade prompt. Its title and message come from string resources
 * resolved per Context, the primary button uses the upgrade action string, and the icon resource
 * is null.
 */
package unnamed;

import android.content.Context;

public final class UpgradeDialogAction extends RepairDialog {
    public static final int actionRes;
    public static final UpgradeDialogAction INSTANCE = new UpgradeDialogAction();
    public static final Integer noIconRes = null;

    static {
        // Stored as a primitive and boxed again on each getPrimaryButtonRes call.
        actionRes = R.string.upgrade_dialog_action;
    }

    /**
     * Private so INSTANCE is the only instance; the superclass receives null.
     */
    private UpgradeDialogAction() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return noIconRes;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return Integer.valueOf(actionRes);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(R.string.upgrade_dialog_content);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(R.string.upgrade_dialog_title);
    }
}
