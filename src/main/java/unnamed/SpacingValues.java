/*
 * Holds dp spacing constants and two shared marker keys. It also builds a layout modifier that
 * measures its child against a snapshot of the incoming constraints, reports the child's size as
 * its own, sets two values on a MapOverlay and places the child at the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SpacingValues {
    /**
     * Converted once through DpUnits.dp when the class initializes.
     */
    public static final float spacing4 = DpUnits.dp(4.0f);
    public static final float spacing12 = DpUnits.dp(12.0f);
    public static final float spacing14 = DpUnits.dp(14.0f);
    public static final float spacing6 = DpUnits.dp(6.0f);
    /**
     * Shared marker keys that applyParams writes its values under.
     */
    public static final HorizontalMarker sizePaint = new HorizontalMarker();
    public static final VerticalMarker clipPaint = new VerticalMarker();

    public static final Modifier2 wrapLayout(Modifier2 modifier2) {
        return LayoutModifiers.layout(modifier2, new Function3() {
            @Override
            public final Object invoke(Object scope, Object measurable, Object constraints) {
                return SpacingValues.buildLayout((LayoutMeasureScope) scope, (Measurable2) measurable, (CollectionHelper) constraints);
            }
        });
    }

    public static LayoutResult buildLayout(LayoutMeasureScope measureScope, Measurable2 measurable, CollectionHelper collectionHelper) {
        // The child is measured against a snapshot of the constraints, and its measured width and
        // height are reported unchanged, so the modifier adds no space of its own.
        final PlaceableItem placeable = measurable.measure(collectionHelper.snapshot());
        return LayoutMeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), null, new Function1() {
            @Override
            public final Object invoke(Object overlay) {
                return SpacingValues.applyParams((MapOverlay) overlay);
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object placer) {
                return SpacingValues.applyPadding(placeable, (PlaceableItem.Placer) placer);
            }
        }, 4, null);
    }

    public static final Unit applyParams(MapOverlay mapOverlay) {
        // clipPaint gets the upper 32 bits of the source's packed size as an int, while sizePaint
        // is always set to 0.
        mapOverlay.setOpacity(clipPaint, (int) (mapOverlay.getSource().getSize() >> 32));
        mapOverlay.setOpacity(sizePaint, 0.0f);
        return Unit.INSTANCE;
    }

    public static final Unit applyPadding(PlaceableItem placeable, PlaceableItem.Placer placer) {
        // Places the child at offset 0, 0, so the layout's bounds match the child exactly.
        PlaceableItem.Placer.place(placer, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }
}
