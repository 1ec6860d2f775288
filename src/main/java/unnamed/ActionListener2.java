/*
 * A Modifier2 element that receives each UserAction through its onAction callback.
 */
package unnamed;

public interface ActionListener2 extends Modifier2.Element {
   void onAction(UserAction event);
}
