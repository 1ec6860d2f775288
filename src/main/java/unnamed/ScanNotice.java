/*
 * A singleton RepairDialog that supplies a fixed title and message from string resources and
 * returns no icon.
 */
package unnamed;

import android.content.Context;

public final class ScanNotice extends RepairDialog {
    public static final ScanNotice INSTANCE = new ScanNotice();
    /**
     * Typed Void, so it can only ever hold null, which the static block assigns.
     */
    static public final Void CONTENT_NOTICE_NONE;

    private ScanNotice() {
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        // The getClass calls throw NullPointerException for a null context or a null string looked
        // up from it.
        context.getClass();
        String content = context.getString(StringResourceIds3.scan_bird_after_hours_generic_content);
        content.getClass();
        return content;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String title = context.getString(StringResourceIds3.scan_bird_after_hours_generic_title);
        title.getClass();
        return title;
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    static {
        CONTENT_NOTICE_NONE = null;
    }
}
