package unnamed;

import android.content.Context;

public final class ComboLockUpdatedDialogInfo extends RepairDialog {

    public static final Integer NEGATIVE_BUTTON_RES = null;
    public static final ComboLockUpdatedDialogInfo INSTANCE = new ComboLockUpdatedDialogInfo();
    public static final Integer POSITIVE_BUTTON_RES = LockStrings.dialog_okay;

    private ComboLockUpdatedDialogInfo() {
        super(null);
    }

    @Override
    public Integer getNegativeButtonRes() {
        return NEGATIVE_BUTTON_RES;
    }

    @Override
    public Integer getPositiveButtonRes() {
        return POSITIVE_BUTTON_RES;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(LockStrings.physical_lock_combo_lock_updated_description);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(LockStrings.physical_lock_combo_lock_updated_title);
    }
}
