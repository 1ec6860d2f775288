/*
 * Collects the measured size of each child of a layout node, using lookahead sizes when the node
 * is in a lookahead pass. The pass is read from the node's layout state, climbing to the parent
 * while a node is idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class LayoutNodes {
    public static final List collectChildren(Density2 density2) {
        // getClass() rejects a null argument with NullPointerException before the cast.
        density2.getClass();
        RootNode metadata = ((MetadataHolder) density2).getMetadata();
        boolean isLookaheadPass = isLookaheadPass(metadata);
        List children = metadata.getChildren();
        List arrayList = new ArrayList(children.size());
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            RootNode layoutNode = (RootNode) children.get(i);
            arrayList.add(isLookaheadPass ? layoutNode.getLookaheadSize() : layoutNode.getSize());
        }
        return arrayList;
    }

    public static final boolean isLookaheadPass(RootNode layoutNode) {
        RootNode.LayoutState layoutState = layoutNode.getLayoutState();
        switch (layoutState) {
            case Measuring:
            case LayingOut:
                return false;
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                return true;
            // An idle node takes the pass of its nearest non-idle ancestor; an idle node without a
            // parent counts as not lookahead after LogUtil.log is called.
            case Idle:
                RootNode parent = layoutNode.getParent();
                if (parent != null) {
                    return isLookaheadPass(parent);
                }
                LogUtil.log("no parent for idle node");
                return false;
            default:
                Unreachable.fail();
                return false;
        }
    }
}
