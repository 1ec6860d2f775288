/*
 * Abstract base class with only a public no-argument constructor and no members.
 */
package unnamed;

public abstract class NodeBase {
   public NodeBase() {
   }
}
