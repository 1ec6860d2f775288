/*
 * Static helpers that each take a ModifierNode and resolve its coordinator or layout node through
 * PipelineOperators. dismissPrimary invalidates the coordinator's layer, clearSelection
 * invalidates measurements, clearSelectionQuietly requests a remeasure and closeSheet a relayout.
 * observeSecondary passes a callback to the coordinator's layout chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScreenActionHelper {

    public static final void dismissPrimary(ModifierNode modifierNode) {
        PipelineOperators.requireCoordinator(modifierNode, SizeConstants.of(2)).invalidateLayer();
    }

    public static final void clearSelection(ModifierNode modifierNode) {
        PipelineOperators.requireLayoutNode(modifierNode)
                .invalidateMeasurements();
    }

    public static final void clearSelectionQuietly(ModifierNode modifierNode) {
        LookaheadLayoutNode.requestRemeasure(PipelineOperators.requireLayoutNode(modifierNode), false, 1, null);
    }

    public static final void closeSheet(ModifierNode modifierNode) {
        PipelineOperators.requireLayoutNode(modifierNode)
                .requestRelayout();
    }

    public static final void observeSecondary(ModifierNode modifierNode, Function1 callback) {
        // If the node is detached, or the coordinator has no chain, the callback is dropped
        // without error.
        if (modifierNode.getNode().isAttached()) {
            LayoutChain chain = PipelineOperators.requireCoordinator(modifierNode, SizeConstants.of(2))
                    .getChain();
            if (chain != null) {
                chain.updateBlock(callback, true);
            }
        }
    }
}
