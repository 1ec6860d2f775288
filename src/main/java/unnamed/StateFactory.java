/*
 * Declares one method that turns a StateInput into a ViewState4.
 */
package unnamed;

public interface StateFactory {
   ViewState4 createState(StateInput input);
}
