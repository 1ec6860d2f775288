/*
 * Singleton RepairDialog state built from the smartlock unlock generic error resources. The title
 * and message are read from string resources on each call. The primary button uses a fixed string
 * resource id, and the secondary button id is null. Both getters throw if context is null or
 * getString yields null.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SmartLockGenericErrorState extends RepairDialog {
    public static final Integer SECONDARY_BUTTON_RES = null;
    public static final SmartLockGenericErrorState INSTANCE = new SmartLockGenericErrorState();
    /**
     * Static fields initialize in textual order, so this is set after INSTANCE is built. That is
     * harmless because the constructor reads neither button field and the getters read them only
     * when called.
     */
    public static final Integer PRIMARY_BUTTON_RES = StringResourceIds3.smartlock_unlock_generic_error_button;

    @Override
    public Integer getPrimaryButtonRes() {
        return PRIMARY_BUTTON_RES;
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return SECONDARY_BUTTON_RES;
    }

    private SmartLockGenericErrorState() {
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(StringResourceIds3.smartlock_unlock_generic_error_message);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ock_generic_error_message)");
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(StringResourceIds3.smartlock_unlock_generic_error_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…lock_generic_error_title)");
        return string;
    }
}
