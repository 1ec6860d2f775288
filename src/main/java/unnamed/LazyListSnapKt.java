/*
 * Creates and remembers a snapping fling behaviour for a sheet's lazy layout in Compose.
 * rememberSnapFlingBehavior caches the behaviour in the composer, rebuilds it when the scroll
 * state changes, and wraps it through SnapFlingBehaviors. The behaviour shortens a fling by the
 * average item size. It picks a snap target by finding the nearest item offsets on either side of
 * zero, then lets the fling velocity's direction choose between them.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.ranges.RangesKt;

public abstract class LazyListSnapKt {
    public static final FlingBehavior rememberSnapFlingBehavior(SheetScrollState sheetScrollState, SnapPosition snapPosition, Composer composer, int n, int n2) {
        // Bit 2 of n2 marks snapPosition as defaulted, in which case the start position is used.
        if ((n2 & 2) != 0) {
            snapPosition = SnapPosition.Companion.start;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338621290, n, -1, "androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (LazyListSnapLayoutInfoProvider.kt:116)");
        }
        // The change flags in n decide whether sheetScrollState may differ: some flag values defer
        // to composer.changed, and (n & 6) == 4 counts as changed without asking.
        boolean changed = (n & 0xE ^ 6) > 4 && composer.changed(sheetScrollState) || (n & 6) == 4;
        Object object = composer.rememberedValue();
        // The behaviour is rebuilt when the state changed or nothing is remembered yet; a
        // different snapPosition on its own does not trigger a rebuild.
        if (changed || object == Composer.ComposerCompanion2.getEmpty()) {
            object = LazyListSnapKt.createSnapFlingBehavior(sheetScrollState, snapPosition);
            composer.updateRememberedValue(object);
        }
        RememberedFlingBehavior flingBehavior = SnapFlingBehaviors.rememberFlingBehavior((SnapFlingBehavior)object, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return flingBehavior;
    }

    public static final SnapFlingBehavior createSnapFlingBehavior(final SheetScrollState sheetScrollState, final SnapPosition snapPosition) {
        return new SnapFlingBehavior() {
            @Override
            public float calculateFlingDistance(float f, float f2) {
                // This takes the magnitude of the second argument, subtracts the average item
                // size, floors the result at zero and restores the sign. With 1000 and an average
                // of 120 the result is 880, while -50 gives zero.
                return RangesKt.coerceAtLeast(Math.abs(f2) - averageItemSize(), 0.0f) * Math.signum(f2);
            }

            public final int averageItemSize() {
                LayoutMetrics layoutMetrics = this.layoutInfo();
                // An empty layout yields 0, which avoids dividing by zero below.
                if (layoutMetrics.getPlanes().isEmpty()) {
                    return 0;
                }
                int count = layoutMetrics.getPlanes().size();
                List items = layoutMetrics.getPlanes();
                int size = items.size();
                int total = 0;
                for (int i = 0; i < size; ++i) {
                    total += ((ChunkInfo)items.get(i)).getSize();
                }
                // Integer division truncates, so sizes 100, 100 and 101 average to 100.
                return total / count;
            }

            public final LayoutMetrics layoutInfo() {
                return sheetScrollState.getLayoutInfo();
            }

            @Override
            public float targetOffset(float f) {
                List items = this.layoutInfo().getPlanes();
                SnapPosition position = snapPosition;
                int n = items.size();
                float f3 = Float.NEGATIVE_INFINITY;
                float f4 = Float.POSITIVE_INFINITY;
                for (int i = 0; i < n; ++i) {
                    ChunkInfo item = (ChunkInfo)items.get(i);
                    PinnableChunkInfo pinnable = item instanceof PinnableChunkInfo ? (PinnableChunkInfo)item : null;
                    // Pinned items are skipped, so they never become snap targets.
                    if (pinnable != null && pinnable.isPinned()) continue;
                    float f5 = OffsetCalculator.calculate(LazyListSnapKt.viewportMainAxisSize(this.layoutInfo()), this.layoutInfo().getPlaneCount(), this.layoutInfo().getWidth(), item.getSize(), item.getOffset(), item.getIndex(), position, this.layoutInfo().getHeight());
                    // f3 keeps the largest offset at or before zero and f4 the smallest at or
                    // after zero, so together they bound the snap point from each side. An item
                    // exactly at zero sets both, and a side with no item stays infinite.
                    if (f5 <= 0.0f && f5 > f3) {
                        f3 = f5;
                    }
                    if (f5 >= 0.0f && f5 < f4) {
                        f4 = f5;
                    }
                }
                // snapDirection turns the velocity into one of three direction codes, which clamp
                // uses to choose among the two bounds.
                return SnapFlingBehaviors.clamp(LazyListSnapKt.snapDirection(sheetScrollState.getDensity(), f), f3, f4);
            }
        };
    }

    public static final int snapDirection(Density density, float f) {
        // Velocities below the snap threshold, converted to pixels with the density, get the start
        // code. Faster ones get center when positive and end when negative.
        if (Math.abs(f) < density.toPx(SnapFlingBehaviors.snapThreshold())) {
            return BoxAlignment.Companion.getStart();
        }
        if (f > 0.0f) {
            return BoxAlignment.Companion.getCenter();
        }
        return BoxAlignment.Companion.getEnd();
    }

    // The packed size keeps the height in the low 32 bits and the width in the high 32 bits.
    public static final int viewportMainAxisSize(LayoutMetrics layoutMetrics) {
        // For example, a packed value of (300 << 32) | 800 gives 800 for a vertical layout and 300
        // otherwise.
        return (int)(layoutMetrics.getFormat() == Orientation.Vertical ? layoutMetrics.getTimestamp() & 0xffffffffL : layoutMetrics.getTimestamp() >> 32);
    }
}
