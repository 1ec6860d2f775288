/*
 * Tree node that holds a mutable text string and dispatches itself to visitors through visitText.
 */
package unnamed;

public class TextNode extends TreeNode {
    public String text;

    public TextNode() {
    }

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public void visit(Visitor visitor) {
        visitor.visitText(this);
    }
}
