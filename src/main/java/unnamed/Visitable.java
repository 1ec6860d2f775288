/*
 * Visitor node whose accept calls visitor.visit(this), so the visitor receives the node itself.
 */
package unnamed;

public class Visitable extends NodeBase {
   @Override
   public void accept(Visitor visitor) {
      visitor.visit(this);
   }
}
