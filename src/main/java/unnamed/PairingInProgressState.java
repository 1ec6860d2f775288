/*
 * Singleton dialog state for pairing in progress. Title and message are read from string resources
 * through the given Context, and the primary button uses the uppercase OK label resource.
 */
package unnamed;

import android.content.Context;

public final class PairingInProgressState extends RepairDialog {
    public static final PairingInProgressState instance;
    public static final int okLabelRes;

    static {
        instance = new PairingInProgressState();
        okLabelRes = StringResourceIds3.ok_uppercased;
    }

    private PairingInProgressState() {
        // The constructor is private, so the shared instance is the only one, and it passes null
        // to RepairDialog.
        super(null);
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return PairingInProgressState.okLabelRes;
    }

    @Override
    public CharSequence getMessage(final Context context) {
        // getClass() acts only as a null check: a null context throws NullPointerException before
        // the lookup.
        context.getClass();
        final String string = context.getString(StringResourceIds3.pairing_in_progress_content);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(final Context context) {
        context.getClass();
        final String string = context.getString(StringResourceIds3.pairing_in_progress_title);
        string.getClass();
        return string;
    }
}
