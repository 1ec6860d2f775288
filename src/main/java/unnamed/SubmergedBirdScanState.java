/*
 * Singleton dialog state for a submerged bird found in a scan; it takes its title and message from
 * string resources and has no icon resource.
 */
package unnamed;

import android.content.Context;

public final class SubmergedBirdScanState extends RepairDialog {
    public static final Void NO_VALUE = null;
    public static final SubmergedBirdScanState INSTANCE = new SubmergedBirdScanState();

    private SubmergedBirdScanState() {
        // The superclass receives null.
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.scan_bird_submerged_content);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.scan_bird_submerged_title);
    }

    @Override
    public Integer getIconRes() {
        return null;
    }
}
