/*
 * Attaches range semantics to a Modifier2 through SemanticsModifiers.withSemantics, passing true
 * each time. The lambda built by withFloatRange captures the value, range and i; each time the
 * writer runs, it stores a RangeInfo whose current value is coerced into the range.
 * withDefaultFloatRange stores RangeInfo's default instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class FloatRangeSemanticsKt {
    public static final Modifier2 withFloatRange(Modifier2 modifier2, float f, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        return SemanticsModifiers.withSemantics(modifier2, true, (Function1<DataWriter, Unit>) dataWriter -> access$applyCoercedFloatRange(f, closedFloatingPointRange, i, dataWriter));
    }

    /**
     * Fills omitted arguments from the bits of i2: bit 2 selects the range 0..1 and bit 4 sets i
     * to 0, and the other bits are ignored. With both defaults, a value of 1.5 is stored as 1.0.
     */
    public static Modifier2 withFloatRange$default(Modifier2 modifier2, float f, ClosedFloatingPointRange closedFloatingPointRange, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            closedFloatingPointRange = RangesKt.rangeTo(0.0f, 1.0f);
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return withFloatRange(modifier2, f, closedFloatingPointRange, i);
    }

    public static final Modifier2 withDefaultFloatRange(Modifier2 modifier2) {
        return SemanticsModifiers.withSemantics(modifier2, true, (Function1<DataWriter, Unit>) FloatRangeSemanticsKt::access$applyDefaultFloatRange);
    }

    public static Unit access$applyDefaultFloatRange(DataWriter dataWriter) {
        SemanticsWriters.setRangeInfo(dataWriter, RangeInfo.Companion.getDefault());
        return Unit.INSTANCE;
    }

    public static Unit access$applyCoercedFloatRange(float f, ClosedFloatingPointRange closedFloatingPointRange, int i, DataWriter dataWriter) {
        SemanticsWriters.setRangeInfo(dataWriter, new RangeInfo(((Number) RangesKt.coerceIn(Float.valueOf(f), closedFloatingPointRange)).floatValue(), closedFloatingPointRange, i));
        return Unit.INSTANCE;
    }
}
