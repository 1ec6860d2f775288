/*
 * Wraps an Android PointerIcon. fromSystemIcon looks up a system icon of the given type through
 * SystemIcons and stores it in a new holder.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {
    public final PointerIcon icon;

    public PointerIconHolder(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public static class SystemIcons {
        private SystemIcons() {
        }

        public static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }

    /**
     * Exposes the icon typed as Object, so callers must cast it back.
     */
    public Object getIcon() {
        return this.icon;
    }

    public static PointerIconHolder fromSystemIcon(Context context, int type) {
        return new PointerIconHolder(SystemIcons.getSystemIcon(context, type));
    }
}
