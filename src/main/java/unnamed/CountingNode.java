/*
 * Visitable node carrying a mutable int count; accept dispatches to the visitor's overload for
 * this type.
 */
package unnamed;

public class CountingNode extends BaseNode {
    public int count;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
