/*
 * Layout modifier node that measures its child and passes the child's size and constraints to
 * sizeCalculator. The pair it returns goes to the drag state's updateAnchors as anchors and a
 * value. The child is then placed at the drag offset along the configured orientation. During
 * lookahead the anchors are computed once per attachment, tracked by lookaheadDone, which onDetach
 * clears.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class OrientedLayoutModifierNode extends Modifier.Node implements ModifierNode {
    public AnchoredDragState sideProvider;
    public Function2 sizeCalculator;
    public Orientation orientation;
    /**
     * Set after the first lookahead measure, and kept until detach so later lookahead passes skip
     * anchor recomputation.
     */
    public boolean lookaheadDone;

    public OrientedLayoutModifierNode(AnchoredDragState sideProvider, Function2 sizeCalculator, Orientation orientation) {
        this.sideProvider = sideProvider;
        this.sizeCalculator = sizeCalculator;
        this.orientation = orientation;
    }

    @Override
    public void onDetach() {
        // Clearing the flag lets a re-attached node compute anchors again on its first lookahead
        // pass.
        this.lookaheadDone = false;
    }

    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Placeable measured = measurable.measure(constraints);
        // Anchors are recomputed on every normal pass, but only once while looking ahead
        if (!$this$measure.isLookingAhead() || !this.lookaheadDone) {
            int width = measured.getWidth();
            // Packs width into the high 32 bits and height into the low 32, with the mask keeping
            // height's sign bits out of the width; 200 by 50 gives (200 << 32) | 50.
            long measuredSize = ComponentSize.constructorImpl(measured.getHeight() & 0xffffffffL | (long) width << 32);
            Pair result = (Pair) this.sizeCalculator.invoke(ComponentSize.box(measuredSize), CollectionHelper.box(constraints));
            this.sideProvider.updateAnchors((AnchorSet) result.getFirst(), result.getSecond());
        }
        // Once any lookahead pass has run, the flag stays true until onDetach, however many normal
        // passes follow.
        this.lookaheadDone = $this$measure.isLookingAhead() || this.lookaheadDone;
        return MeasureScope.layout$default($this$measure, measured.getWidth(), measured.getHeight(), null,
                (Function1<Placeable.ActionScope, Unit>) scope -> layoutContent($this$measure, this, measured, scope), 4, null);
    }

    public static final Unit layoutContent(MeasureScope $this$measure, OrientedLayoutModifierNode orientedLayoutModifierNode, Placeable placeable, Placeable.ActionScope $this$layout) {
        // Lookahead places the child where the target value's anchor lies, so it lays out at the
        // destination; a normal pass uses the drag state's current offset from requireOffset.
        float f = $this$measure.isLookingAhead() ? orientedLayoutModifierNode.sideProvider.getAnchors().positionOf(orientedLayoutModifierNode.sideProvider.getTargetValue()) : orientedLayoutModifierNode.sideProvider.requireOffset();
        Orientation orientation = orientedLayoutModifierNode.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        // The offset moves the child only along the orientation's axis and the other coordinate is
        // 0; horizontal with an offset of 12.6 is rounded and placed at x 13, y 0.
        float x = orientation == orientation2 ? f : 0.0f;
        float y = orientation == Orientation.Vertical ? f : 0.0f;
        $this$layout.withMotionFrameOfReferencePlacement((Function1<Placeable.ActionScope, Unit>) scope -> placeAtOffset(placeable, x, y, scope));
        return Unit.INSTANCE;
    }

    public static final Unit placeAtOffset(Placeable placeable, float f, float f2, Placeable.ActionScope $this$place) {
        Placeable.ActionScope.place$default($this$place, placeable, MathKt.roundToInt(f), MathKt.roundToInt(f2), 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * The setters let a node be reused with new values; a new sizeCalculator is only called on a
     * later measure that recomputes anchors, which during lookahead needs the flag cleared by
     * onDetach.
     */
    public final void setSizeCalculator(Function2 sizeCalculator) {
        this.sizeCalculator = sizeCalculator;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void setSideProvider(AnchoredDragState sideProvider) {
        this.sideProvider = sideProvider;
    }
}
