/*
 * Layout modifier node that measures its single child unchanged and places it at an offset
 * computed at placement time. measure reports the child's result and defers placement to a
 * callback that calls placeWithOffset. The offset comes from positionProvider, which receives the
 * placement scope and returns a packed x/y value. update swaps the provider or alignment flag and
 * requests invalidation only when one of them actually changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetModifierNode extends Modifier2.ModifierNode implements ModifierNode {
    public Function1 positionProvider;
    public boolean alignToDp;
    public boolean shouldAutoInvalidate;

    public OffsetModifierNode(Function1 positionProvider, boolean alignToDp) {
        this.positionProvider = positionProvider;
        this.alignToDp = alignToDp;
    }

    /**
     * Runs inside the placement pass, so it reads positionProvider as it is at that moment and
     * calls it on every placement.
     */
    public static Unit placeWithOffset(
        OffsetModifierNode offsetModifierNode,
        Placeable placeable,
        Placeable.PlacementScope updateLayerState
    ) {
        // The provider's packed result is unpacked into separate x and y coordinates by
        // PackedSizeKt.
        long p = ((PackedSizeKt) offsetModifierNode.positionProvider.invoke(updateLayerState)).packedValue();
        // The flag only selects which of the two placement calls is made; both get the same
        // coordinates.
        if (offsetModifierNode.alignToDp) {
            Placeable.PlacementScope.U(updateLayerState, placeable, PackedSizeKt.getX(p), PackedSizeKt.getY(p), 0.0F, null, 12, null);
        } else {
            Placeable.PlacementScope.j0(updateLayerState, placeable, PackedSizeKt.getX(p), PackedSizeKt.getY(p), 0.0F, null, 12, null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public MeasureResult measure(
        MeasureScope measureScope,
        Measurable2 measurable,
        long measurable_j
    ) {
        // The child is measured with the incoming constraints unchanged, so this node adds no size
        // of its own.
        Placeable placeable = measurable.measure(measurable_j);
        // The result takes the child's G0 and z0 values; the callback runs later, when the layout
        // is placed.
        return MeasureScope.N0(
            measureScope,
            placeable.G0(),
            placeable.z0(),
            null,
            (Function1) (new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Placeable.PlacementScope updateLayerState = (Placeable.PlacementScope) obj;
                    return OffsetModifierNode.placeWithOffset(OffsetModifierNode.this, placeable, updateLayerState);
                }
            }),
            4,
            null
        );
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.shouldAutoInvalidate;
    }

    public final void update(Function1 positionProvider, boolean alignToDp) {
        // Comparison is by reference, so passing a new but equivalent lambda still triggers
        // invalidation.
        if (this.positionProvider != positionProvider || this.alignToDp != alignToDp) {
            NodeInvalidation.invalidate(this);
        }
        this.positionProvider = positionProvider;
        this.alignToDp = alignToDp;
    }
}
