/*
 * Sets a StaticLayout builder's justification mode; StaticLayout.Builder.setJustificationMode
 * exists only from API level 26.
 */
package unnamed;

import android.text.StaticLayout;

public final class JustificationHelper {
    public static final JustificationHelper INSTANCE = new JustificationHelper();

    private JustificationHelper() {}

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
