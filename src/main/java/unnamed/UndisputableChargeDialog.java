/*
 * Singleton description of the undisputable charge dialog: title and message text come from string
 * resources through the given Context, the primary button shows contact support and the secondary
 * shows got it.
 */
package unnamed;

import android.content.Context;

public final class UndisputableChargeDialog extends RepairDialog {
    public static final UndisputableChargeDialog INSTANCE = new UndisputableChargeDialog();
    public static final int gotItLabelRes;
    public static final int contactSupportLabelRes;

    private UndisputableChargeDialog() {
        super(null);
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return Integer.valueOf(contactSupportLabelRes);
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return Integer.valueOf(gotItLabelRes);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.undisputable_charge_dialog_description);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.undisputable_charge_dialog_title);
    }

    static {
        // Runs after INSTANCE is built, since that field is declared first; the constructor must
        // not read these ids, while the button getters read them at call time, after this block
        // has run.
        gotItLabelRes = StringResourceIds3.general_got_it;
        contactSupportLabelRes = StringResourceIds3.contact_support;
    }
}
