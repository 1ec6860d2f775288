/*
 * Creates Android Magnifier wrappers from size, corner radius, elevation and zoom, and reports
 * support as always true. create converts units through the Density argument and sets only the
 * builder options that have real values. Api28Magnifier then moves and zooms the magnifier from
 * packed float pairs.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.math.MathKt;

public final class MagnifierPlatform implements MagnifierFactoryApi {

    public static final MagnifierPlatform INSTANCE = new MagnifierPlatform();
    public static final boolean supported;

    private MagnifierPlatform() {
    }

    static {
        supported = true;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public Api28Magnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density platformMagnifierFactoryImpl, float zoom) {
        // With useTextDefault, every other argument is ignored and the platform's default
        // magnifier is built.
        if (useTextDefault) {
            return new Api28Magnifier(new Magnifier(view));
        } else {
            android.widget.Magnifier magnifier;
            long size2 = platformMagnifierFactoryImpl.toSize(size);
            float cornerRadiusPx = platformMagnifierFactoryImpl.toPx(cornerRadius);
            float elevationPx = platformMagnifierFactoryImpl.toPx(elevation);
            final android.widget.Magnifier.Builder builder = new android.widget.Magnifier.Builder(view);
            // Width and height are packed as two float bit patterns in one long
            if (size2 != 9205357640488583168L) {
                // The high 32 bits give the width and the low 32 bits the height, each rounded to
                // whole pixels. A size equal to the constant compared above keeps the builder's
                // default size.
                builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (size2 >> 32))),
                        MathKt.roundToInt(Float.intBitsToFloat((int) (size2 & 0xffffffffL))));
            }
            // NaN means no value was given, so the builder keeps its default; the same rule
            // applies to elevation and zoom below.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            magnifier = builder.build();
            return new Api28Magnifier(magnifier);
        }
    }

    public static final class Api28Magnifier extends BaseMagnifierPlatform.MagnifierHandle {
        public Api28Magnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void updatePlayback(long j, long j2, float zoom) {
            // A NaN zoom leaves the current zoom unchanged.
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // j packs the source centre, with x in the high and y in the low 32 bits. When the
            // masked j2 differs from the constant, j2 is unpacked the same way as the magnifier's
            // own centre. Otherwise the platform places the magnifier itself.
            if ((9223372034707292159L & j2) != 9205357640488583168L) {
                getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)),
                        Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
            } else {
                getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
            }
        }
    }
}
