/*
 * Listener told of a rollouts state change through a SelectionSnapshot.
 */
package unnamed;

public interface RolloutsStateListener {
   void onRolloutsStateChanged(SelectionSnapshot toStateMap);
}
