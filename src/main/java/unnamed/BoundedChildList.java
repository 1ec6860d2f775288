/*
 * Holds a list of child items under a level number and reports bounds that subclasses compute from
 * them. The bounds are computed once, on first request, and the result is reused. Children must
 * all be added before that first request.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BoundedChildList implements BoundedItem, Serializable {
    private static final long serialVersionUID = 6493722185909573708L;
    public ArrayList children = new ArrayList();
    public Object cachedBounds = null;
    public int level;

    public BoundedChildList() {
    }

    public BoundedChildList(int level) {
        this.level = level;
    }

    public abstract Object computeBounds();

    // Children may only be added before the bounds have been computed.
    public void addChild(BoundedItem item) {
        Asserts.check(this.cachedBounds == null);
        this.children.add(item);
    }

    @Override // unnamed.BoundedItem
    public Object getBounds() {
        // If computeBounds returns null, nothing is cached and the next call computes again.
        if (this.cachedBounds == null) {
            this.cachedBounds = computeBounds();
        }
        return this.cachedBounds;
    }

    public List getChildren() {
        return this.children;
    }

    public boolean isChildless() {
        return this.children.isEmpty();
    }
}
