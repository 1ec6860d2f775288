/*
 * Fetches the SmallDisplaySizeQuirk from Quirks once, when the object is constructed. It returns
 * the quirk's g() result, or null when no such quirk is registered.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

public final class SmallDisplaySizeProvider {
    public final SmallDisplaySizeQuirk quirk = (SmallDisplaySizeQuirk) Quirks.INSTANCE.get(SmallDisplaySizeQuirk.class);

    public final Size getSmallDisplaySize() {
        SmallDisplaySizeQuirk smallDisplaySizeQuirk = this.quirk;
        if (smallDisplaySizeQuirk != null) {
            return smallDisplaySizeQuirk.g();
        }
        return null;
    }
}
