/*
 * Fixed repair-dialog state whose title and message come from string resources, shared through a
 * single INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ScanBirdUnknownState extends RepairDialog {
    public static final ScanBirdUnknownState INSTANCE = new ScanBirdUnknownState();

    private ScanBirdUnknownState() {
        super(null);
    }

    /**
     * Resolved through the given context on each call, so the text follows that context's
     * resources and locale.
     */
    @Override // unnamed.RepairDialog
    public CharSequence getMessage(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.scan_bird_unknown_content);
        string.getClass();
        return string;
    }

    @Override // unnamed.RepairDialog
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.scan_bird_unknown_title);
        string.getClass();
        return string;
    }
}
