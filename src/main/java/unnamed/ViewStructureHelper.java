/*
 * Singleton that forwards a maximum text length straight to the given ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final void setMaxTextLength(ViewStructure structure, int max) {
        structure.setMaxTextLength(max);
    }
}
