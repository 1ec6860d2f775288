/*
 * Overrides N so the flag reaches both the superclass and the object returned by j0, which must be
 * an androidx.appcompat.view.menu.e.
 */
package unnamed;

import android.content.Context;

public class OverflowMenuPresenter extends androidx.appcompat.view.menu.l {
    public OverflowMenuPresenter(Context context, ParentMenuBuilder parentMenu, androidx.appcompat.view.menu.g item) {
        super(context, parentMenu, item);
    }

    @Override
    public void N(boolean overflowMenuOnly) {
        super.N(overflowMenuOnly);
        ((androidx.appcompat.view.menu.e) j0()).N(overflowMenuOnly);
    }
}
