package unnamed;

import android.content.Context;

public final class DefaultActionLabel extends RepairDialog {

    public static final Integer noTextRes = (Integer) null;

    public static final int okTextRes = android.R.string.ok;

    public static final DefaultActionLabel INSTANCE;

    private DefaultActionLabel() {
        super(null);
    }

    @Override
    public Integer getEmptyIcon() {
        return noTextRes;
    }

    @Override
    public Integer getOkResource() {
        return okTextRes;
    }

    @Override
    public CharSequence getEmptyText(Context context) {
        context.getClass();
        String text = context.getString(CommonStrings.empty);
        text.getClass();
        return text;
    }

    @Override
    public CharSequence getErrorText(Context context) {
        context.getClass();
        String text = context.getString(StringResourceIds3.operator_unlock_physical_lock_error);
        text.getClass();
        return text;
    }

    static {
        DefaultActionLabel instance = new DefaultActionLabel();
        INSTANCE = instance;
    }
}
