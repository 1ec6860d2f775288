/*
 * Helpers that attach a GestureState to a CameraSession as a GestureModifierNode and read it back.
 * wrapGesture creates the node, unwrapGesture finds it by GestureModifierNode.KEY, and
 * forEachGesture visits every node under that key and applies the callback through testGesture.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GestureNodes {
    public static boolean testGesture(Function1 gesture, ValueProvider2 node) {
        // Any node that is not a GestureModifierNode is logged and answers false instead of
        // throwing.
        if (node instanceof GestureModifierNode) {
            return (Boolean) gesture.invoke(((GestureModifierNode) node).getGesture());
        }
        Logger3.log("Node is not a GestureNode instance");
        return false;
    }

    public static final CameraSession wrapGesture(GestureState gesture) {
        return new GestureModifierNode(gesture);
    }

    public static final GestureState unwrapGesture(CameraSession gestureWrapper) {
        ValueProvider2 node = NodeTraversal.find(gestureWrapper, GestureModifierNode.KEY);
        // A node found under the key but of another type is treated as absent, so the method
        // returns null.
        if (!(node instanceof GestureModifierNode)) {
            node = null;
        }
        GestureModifierNode gestureNode = (GestureModifierNode) node;
        return gestureNode != null ? gestureNode.getGesture() : null;
    }

    public static final void forEachGesture(CameraSession gestureWrapper, Function1 gesture) {
        NodeTraversal.traverse(gestureWrapper, GestureModifierNode.KEY, (Function1<ValueProvider2, Boolean>) (node) -> testGesture(gesture, node));
    }
}
