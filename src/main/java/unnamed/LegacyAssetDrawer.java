/*
 * Draws a LegacyAsset into an ImageView at a requested size and returns a Completable; the static
 * helper fills in defaults for omitted size arguments.
 */
package unnamed;

import android.widget.ImageView;

import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset;

import io.reactivex.rxjava3.core.Completable;

public interface LegacyAssetDrawer {
    Completable drawAsset(LegacyAsset asset, ImageView imageView, int width, int height);

    // Applies default arguments selected by the bit mask.
    static Completable a(LegacyAssetDrawer instance, LegacyAsset asset, ImageView imageView, int width, int height, int defaultsMask, Object superMarker) {
        if (superMarker == null) {
            // Bit 8 replaces height with 0 and bit 4 replaces width with 0; mask 12 zeroes both,
            // and other bits leave the passed sizes.
            height = (defaultsMask & 8) != 0 ? 0 : height;
            width = (defaultsMask & 4) != 0 ? 0 : width;
            return instance.drawAsset(asset, imageView, width, height);
        } else {
            // A non-null superMarker is rejected through ThrowHelper.throwUnsupported; null is
            // returned only if that call returns.
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: drawable");
            return null;
        }
    }
}
