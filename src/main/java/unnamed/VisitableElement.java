/*
 * Visitor double dispatch: accept calls visitor.visit with this element.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public class VisitableElement extends VisitableNode {

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
