/*
 * Tree node contract: children, parent access, validity and re-parenting.
 */
package unnamed;

import java.util.List;

public interface ValueNode {
    boolean isValid();

    List getChildren();

    ValueNode getParent();

    ValueNode withParent(ValueNode parent);

    boolean hasParent();
}
