/*
 * Markup node that carries one text label and dispatches itself to visitors.
 */
package unnamed;

public class LabelElement extends MarkupNode {

    public String label;

    @Override
    public void accept(MarkupVisitor visitor) {
        // Double dispatch: the visitor chooses its overload for LabelElement.
        visitor.visit(this);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String str) {
        this.label = str;
    }
}
