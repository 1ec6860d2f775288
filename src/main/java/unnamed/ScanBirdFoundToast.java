/*
 * Singleton label provider that looks up the nearby_birds_forced_scan_bird_found string through
 * the given Context. Equality depends only on type, so every instance equals INSTANCE, with a
 * constant hash and name.
 */
package unnamed;

import android.content.Context;

public final class ScanBirdFoundToast implements LabelProvider {
    public static final ScanBirdFoundToast INSTANCE = new ScanBirdFoundToast();

    private ScanBirdFoundToast() {
    }

    @Override // unnamed.LabelProvider
    public String getLabel(Context context) {
        // The context must be non-null.
        return context.getString(StringResourceIds3.nearby_birds_forced_scan_bird_found);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScanBirdFoundToast;
    }

    @Override
    public int hashCode() {
        return -598092827;
    }

    @Override
    public String toString() {
        return "ToastRequiredScanBirdFound";
    }
}
