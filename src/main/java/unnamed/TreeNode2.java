/*
 * Describes a tree node that exposes its info, children, parent and attachment state.
 */
package unnamed;

import java.util.List;

public interface TreeNode2 extends NodeBase {

    Subject2 getNodeInfo();

    List getChildren();

    boolean isAttached();

    TreeNode2 getParentNode();
}
