/*
 * BaseCallback subclass that passes null to its super constructor and ignores visibility and
 * selection-state changes.
 */
package unnamed;

public class DefaultCallback extends BaseCallback {
    public DefaultCallback() {
        super(null);
    }

    @Override
    public void onVisibilityChanged(int new_visibility) {
    }

    @Override
    public void onSelectedChanged(int newState) {
    }
}
