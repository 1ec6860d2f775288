/*
 * Provides a composition local whose scroll-distance spec is computed from the current Android
 * Context. Devices that report the leanback system feature get a custom spec, and all other
 * devices get the library default. The custom spec is one shared anonymous object created in the
 * static initializer before the local is used.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class FlingBehaviorDefaults {

    public static final ProvidableLocal localFlingBehavior;
    public static final ScrollDistanceSpec leanbackFlingBehavior;

    static {
        localFlingBehavior = LocalFactory.computedLocalOf((Function1<LocalAccessorScope, ScrollDistanceSpec>) FlingBehaviorDefaults::provideFlingBehavior);
        leanbackFlingBehavior = new ScrollDistanceSpec() {
            // Never assigned, so it stays 0 and the distance term in target contributes nothing.
            public float decay;
            public final float dampingRatio = 0.3f;

            @Override
            public float calculateScrollDistance(float offset, float size, float containerSize) {
                // offset + size - offset is size, up to float rounding, so distance is effectively
                // the item size in absolute value.
                float distance = Math.abs(offset + size - offset);
                boolean fits = distance <= containerSize;
                // The item is placed at 30% of the container from its start. For example,
                // containerSize 1000 with decay 0 gives target 300.
                float target = (containerSize * this.dampingRatio) - (this.decay * distance);
                // When the item fits but would run past the container's end at target, its end is
                // aligned with the container's end instead. For example, size 800 in 1000 gives
                // 700 < 800, so the method returns offset - 200; size 200 gives 700 < 200 false,
                // so it returns offset - 300.
                if (fits && containerSize - target < distance) {
                    return offset - (containerSize - distance);
                }
                return offset - target;
            }
        };
    }

    // Leanback (TV) devices get their own spec; others use the default.
    public static ScrollDistanceSpec provideFlingBehavior(LocalAccessorScope scope) {
        if (((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.c())).getPackageManager().hasSystemFeature("android.software.leanback")) {
            return leanbackFlingBehavior;
        }
        return ScrollDistanceSpec.Companion.getDefault();
    }

    public static final ProvidableLocal getLocalFlingBehavior() {
        return localFlingBehavior;
    }
}
