/*
 * Describes one shared dialog announcing that a combo lock was updated: the title and message are
 * read from string resources through the given Context, and only a primary okay button resource is
 * set.
 */
package unnamed;

import android.content.Context;

public final class ComboLockUpdatedDialogInfo extends RepairDialog {

    /**
     * Null, so getSecondaryButtonRes reports no secondary button resource.
     */
    public static final Integer NEGATIVE_BUTTON_RES = null;
    public static final ComboLockUpdatedDialogInfo INSTANCE = new ComboLockUpdatedDialogInfo();
    public static final Integer POSITIVE_BUTTON_RES = StringResourceIds3.dialog_okay;

    /**
     * Private so INSTANCE stays the only instance; the superclass receives null.
     */
    private ComboLockUpdatedDialogInfo() {
        super(null);
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return NEGATIVE_BUTTON_RES;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return POSITIVE_BUTTON_RES;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.physical_lock_combo_lock_updated_description);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.physical_lock_combo_lock_updated_title);
    }
}
