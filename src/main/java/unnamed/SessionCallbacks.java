/*
 * Callback contract with five required hooks: open, route change, close, retry and bind. The three
 * other hooks have empty default bodies, so implementers override only the ones they need.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SessionCallbacks {
    void onOpen();

    void onRouteChange(LayoutState layoutState, LayoutState layoutState2);

    void onClose();

    void onRetry();

    void onBind(LayoutState layoutState, InputOptions options, Function1 function1, Function1 function12);

    default void onReset() {
    }

    default void onDetach(Box box) {
    }

    default void onSetup(LayoutState layoutState, jfl mapping, q7x layoutResult, Function1 function1, Box firstBox, Box secondBox) {
    }
}
