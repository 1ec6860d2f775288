/*
 * Layout modifier node that measures its single child with constraints a subclass computes, then
 * places it at the origin. measure first asks measureChild for a packed constraints value. When
 * shouldCoerceSize is true, it clamps that value to the incoming constraints before measuring the
 * child. The layout then takes the child's measured width and height as its own size. Intrinsic
 * width and height queries go straight to the child unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractMeasuringLayout extends Modifier2.ModifierNode implements LayoutModifierNode {

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable2 measurable, long constraints) {
        long measureResult = measureChild($this$measure, measurable, constraints);
        // Without coercion the subclass's value is passed through as is, so it may fall outside
        // the parent's constraints.
        final Placeable placeable = measurable.measure(shouldCoerceSize() ? ConstraintsKt.constrain(constraints, measureResult) : measureResult);
        return MeasureScope.layout$default($this$measure, placeable.getWidth(), placeable.getHeight(), null, (Function1<Placeable.DrawContext, Unit>) scope -> placeContent(placeable, scope), 4, null);
    }

    public static Unit placeContent(Placeable placeable, Placeable.DrawContext $this$layout) {
        // Places the child at zero offset with placeRelative, which mirrors the position in
        // right-to-left layouts.
        Placeable.DrawContext.placeRelative$default($this$layout, placeable, PackedSizeKt.Companion.getZero(), 0.0F, 2, null);
        return Unit.INSTANCE;
    }

    public abstract boolean shouldCoerceSize();

    @Override
    public int maxIntrinsicWidth(Density2 intrinsicWidth, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(Density2 intrinsicHeight, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(Density2 width, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(Density2 height, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /**
     * Called first in every measure pass; the returned long is used as the child's constraints.
     */
    public abstract long measureChild(MeasureScope measureScope, Measurable2 measurable, long constraints);

}
