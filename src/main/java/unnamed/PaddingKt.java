/*
 * Builds Dp padding values and padding modifiers. The paddingValues overloads create
 * FixedPaddingValues in start, top, end, bottom order, and the padding overloads chain a
 * PaddingModifierElement or PaddingValuesModifierElement onto the given modifier with then. Each
 * modifier element carries a lambda that fills an InspectorInfo. The WithDefaults variants take a
 * bit mask, replace each flagged argument with Dp.of(0.0f) and then call the matching overload.
 * calculateStartPadding and calculateEndPadding choose the left or right side depending on whether
 * the Constraints value is Ltr.
 */
package unnamed;

import kotlin.Unit;

public abstract class PaddingKt {
    public static final BoxScope2 paddingValues(float padding) {
        // The same value goes to all four sides.
        return new FixedPaddingValues(padding, padding, padding, padding, null);
    }

    public static final BoxScope2 paddingValues(float horizontal, float vertical) {
        // Horizontal fills start and end, and vertical fills top and bottom; for example, (4, 8)
        // gives start 4, top 8, end 4 and bottom 8.
        return new FixedPaddingValues(horizontal, vertical, horizontal, vertical, null);
    }

    // Bits of i mark which arguments fall back to zero.
    public static BoxScope2 paddingValuesWithDefaults(float f, float f2, int i, Object obj) {
        if ((i & 1) != 0) {
            f = Dp.of(0.0f);
        }
        if ((i & 2) != 0) {
            f2 = Dp.of(0.0f);
        }
        return paddingValues(f, f2);
    }

    public static final BoxScope2 paddingValues(float start, float top, float end, float bottom) {
        return new FixedPaddingValues(start, top, end, bottom, null);
    }

    /**
     * Bit 1 clears start, bit 2 top, bit 4 end and bit 8 bottom; for example, i = 5 replaces the
     * first and third arguments and keeps the others.
     */
    public static BoxScope2 paddingValuesWithDefaults(float f, float f2, float f3, float f4, int i, Object obj) {
        BoxScope2 boxScope2;
        if ((i & 1) != 0) {
            f = Dp.of(0.0f);
        }
        if ((i & 2) != 0) {
            f2 = Dp.of(0.0f);
        }
        if ((i & 4) != 0) {
            f3 = Dp.of(0.0f);
        }
        if ((i & 8) != 0) {
            f4 = Dp.of(0.0f);
        }
        boxScope2 = paddingValues(f, f2, f3, f4);
        return boxScope2;
    }

    public static final float calculateStartPadding(BoxScope2 boxScope2, Constraints constraints) {
        // In the Ltr direction start is the left side; any other value maps start to the right
        // side.
        if (constraints == Constraints.Ltr) {
            return boxScope2.calculateLeftPadding(constraints);
        }
        return boxScope2.calculateRightPadding(constraints);
    }

    public static final float calculateEndPadding(BoxScope2 boxScope2, Constraints constraints) {
        // End mirrors start: right for Ltr and left otherwise.
        if (constraints == Constraints.Ltr) {
            return boxScope2.calculateRightPadding(constraints);
        }
        return boxScope2.calculateLeftPadding(constraints);
    }

    public static final Modifier2 padding(Modifier2 modifier, BoxScope2 boxScope2) {
        return modifier.then(new PaddingValuesModifierElement(boxScope2,
                inspectorInfo -> inspectPaddingValues(boxScope2, inspectorInfo)));
    }

    public static final Modifier2 padding(Modifier2 modifier, float f) {
        // Passing f four times applies it to every side, and the inspector records it as one value
        // rather than as per-side properties.
        return modifier.then(new PaddingModifierElement(f, f, f, f, true,
                inspectorInfo -> inspectAllPadding(f, inspectorInfo), null));
    }

    public static final Modifier2 padding(Modifier2 modifier, float f, float f2) {
        // Sides follow start, top, end, bottom order, so f lands on start and end and f2 on top
        // and bottom.
        return modifier.then(new PaddingModifierElement(f, f2, f, f2, true,
                inspectorInfo -> inspectSymmetricPadding(f, f2, inspectorInfo), null));
    }

    /**
     * Only bits 1 and 2 are read here, for the horizontal and vertical arguments.
     */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float f, float f2, int i, Object obj) {
        Modifier2 modifier2;
        if ((i & 1) != 0) {
            f = Dp.of(0.0f);
        }
        if ((i & 2) != 0) {
            f2 = Dp.of(0.0f);
        }
        modifier2 = padding(modifier, f, f2);
        return modifier2;
    }

    public static final Modifier2 padding(Modifier2 modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingModifierElement(f, f2, f3, f4, true,
                inspectorInfo -> inspectSidePadding(f, f2, f3, f4, inspectorInfo), null));
    }

    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float f, float f2, float f3, float f4, int i, Object obj) {
        if ((i & 1) != 0) {
            f = Dp.of(0.0f);
        }
        if ((i & 2) != 0) {
            f2 = Dp.of(0.0f);
        }
        if ((i & 4) != 0) {
            f3 = Dp.of(0.0f);
        }
        if ((i & 8) != 0) {
            f4 = Dp.of(0.0f);
        }
        return padding(modifier, f, f2, f3, f4);
    }

    /**
     * Each inspector callback sets the entry name to padding and returns Unit.INSTANCE as the
     * Kotlin lambda result.
     */
    public static Unit inspectPaddingValues(BoxScope2 boxScope2, InspectorInfo inspectorInfo) {
        inspectorInfo.setName("padding");
        inspectorInfo.getProperties().set("paddingValues", boxScope2);
        return Unit.INSTANCE;
    }

    public static Unit inspectAllPadding(float f, InspectorInfo inspectorInfo) {
        inspectorInfo.setName("padding");
        inspectorInfo.setValue(Dp.box(f));
        return Unit.INSTANCE;
    }

    public static Unit inspectSymmetricPadding(float f, float f2, InspectorInfo inspectorInfo) {
        inspectorInfo.setName("padding");
        inspectorInfo.getProperties().set("horizontal", Dp.box(f));
        inspectorInfo.getProperties().set("vertical", Dp.box(f2));
        return Unit.INSTANCE;
    }

    public static Unit inspectSidePadding(float f, float f2, float f3, float f4, InspectorInfo inspectorInfo) {
        inspectorInfo.setName("padding");
        inspectorInfo.getProperties().set("start", Dp.box(f));
        inspectorInfo.getProperties().set("top", Dp.box(f2));
        inspectorInfo.getProperties().set("end", Dp.box(f3));
        inspectorInfo.getProperties().set("bottom", Dp.box(f4));
        return Unit.INSTANCE;
    }
}
