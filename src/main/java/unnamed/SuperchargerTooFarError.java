/*
 * Single shared repair dialog describing a too-far error. Title and message are read from string
 * resources with the caller's context on every call, and no icon is supplied.
 */
package unnamed;

import android.content.Context;

public final class SuperchargerTooFarError extends RepairDialog {
    /**
     * Always null, so getIconRes reports no icon.
     */
    public static final Integer ICON_RES = null;
    public static final SuperchargerTooFarError INSTANCE = new SuperchargerTooFarError();

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.supercharger_mark_missing_error_too_far_title);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.supercharger_mark_missing_error_too_far_content);
    }

    @Override
    public Integer getIconRes() {
        return ICON_RES;
    }

    private SuperchargerTooFarError() {
        super(null);
    }
}
