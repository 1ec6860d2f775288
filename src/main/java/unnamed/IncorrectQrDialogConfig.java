/*
 * Singleton repair dialog for an incorrect QR code: no icon, a generic error title, an
 * incorrect-QR message and a primary button labelled with general_got_it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class IncorrectQrDialogConfig extends RepairDialog {

    public static final Integer ICON_RES = null;
    public static final IncorrectQrDialogConfig INSTANCE = new IncorrectQrDialogConfig();
    public static final int BUTTON_TEXT_RES = StringResourceIds3.general_got_it;

    private IncorrectQrDialogConfig() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        // Always null, so no icon resource is supplied.
        return ICON_RES;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return Integer.valueOf(BUTTON_TEXT_RES);
    }

    @Override
    public CharSequence getMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(StringResourceIds3.helmet_lease_return_incorrect_qr);
        // Kotlin null check; a null string would throw NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The title uses the generic error string, not a QR-specific one.
        String string = context.getString(StringResourceIds3.error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
