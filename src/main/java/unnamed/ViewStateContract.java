/*
 * Interface joining five other contracts and adding one getter that returns a ViewState.
 */
package unnamed;

public interface ViewStateContract extends StateHolder, RepairState, ViewContract, ScreenContract, Navigator2 {
    ViewState getViewState();
}
