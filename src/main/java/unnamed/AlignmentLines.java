/*
 * Finds where an alignment line sits for a node: a value already recorded by the node's
 * alignment-lines owner wins; otherwise the parent's line is fetched, the children are laid out,
 * and the parent's measured width or height is added. Integer.MIN_VALUE means no line.
 */
package unnamed;

public abstract class AlignmentLines {
    public static final int calculateAlignmentLine(Handle alignmentLine, ScopedAction device) {
        return calculateAlignmentLineInternal(alignmentLine, device);
    }

    public static final int calculateAlignmentLineInternal(Handle nodeCoordinator, ScopedAction measurable) {
        Handle parent;
        parent = nodeCoordinator.getParent();

        if (parent == null) {
            Logger3.warn("Child of " + nodeCoordinator + " cannot be null " + "when calculating alignment line");
        }

        // containsKey is tested first, so a key stored with a null value returns MIN_VALUE here
        // instead of falling through to the parent.
        if (nodeCoordinator.getAlignmentLinesOwner().getAlignmentLines().containsKey(measurable)) {
            Integer lines = (Integer) nodeCoordinator.getAlignmentLinesOwner().getAlignmentLines().get(measurable);
            return lines != null ? lines.intValue() : Integer.MIN_VALUE;
        } else {
            int calculateAlignmentLine = parent.getAlignmentLine(measurable);
            if (calculateAlignmentLine == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }

            parent.setMeasuredByParent(true);
            nodeCoordinator.setPlacedByParent(true);
            nodeCoordinator.layoutChildren();
            parent.setMeasuredByParent(false);
            nodeCoordinator.setPlacedByParent(false);

            // FunctionEffect measurables use the width and all others the height. For example, a
            // parent line of 12 with a measured height of 30 gives 42.
            int width = measurable instanceof FunctionEffect ? PackedSizeKt.getWidth(parent.getMeasuredSize()) : PackedSizeKt.getHeight(parent.getMeasuredSize());

            return calculateAlignmentLine + width;
        }
    }
}
