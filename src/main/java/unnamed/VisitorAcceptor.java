/*
 * Tree node that accepts a visitor by passing itself to visitor.visit.
 */
package unnamed;

public class VisitorAcceptor extends TreeNode3 {
  @Override
  public void visit(Visitor visitor) {
    visitor.visit(this);
  }
}
