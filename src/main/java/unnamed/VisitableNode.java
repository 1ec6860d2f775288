/*
 * Makes this tree node accept a Visitor by calling the visitor's visitNode with itself.
 */
package unnamed;

public class VisitableNode extends TreeNode3 {
    @Override
    public void visit(Visitor visitor) {
        visitor.visitNode(this);
    }
}
