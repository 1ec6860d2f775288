/*
 * A Filament texture sampler with linear minification and magnification filtering and
 * clamp-to-edge wrapping.
 */
package unnamed;

import com.google.android.filament.TextureSampler;

public final class LinearClampSampler extends TextureSampler {
    public LinearClampSampler() {
        super(TextureSampler.MinFilter.LINEAR, TextureSampler.MagFilter.LINEAR, TextureSampler.WrapMode.CLAMP_TO_EDGE);
    }
}
