/*
 * Singleton RepairDialog content for a failed web archive: title and body are read from string
 * resources through the given Context, and no icon is supplied.
 */
package unnamed;

import android.content.Context;

public final class WebArchiveFailedMessage extends RepairDialog {
    /**
     * Null here means getIconRes reports no icon resource.
     */
    public static final Integer ICON_RES_ID = null;
    public static final WebArchiveFailedMessage INSTANCE = new WebArchiveFailedMessage();

    private WebArchiveFailedMessage() {
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.web_archive_failed_body);
    }

    @Override
    public Integer getIconRes() {
        return ICON_RES_ID;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.web_archive_failed_title);
    }
}
