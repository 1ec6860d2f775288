package unnamed;

import kotlin.coroutines.Continuation;

/**
 * scrollToIndex follows the Kotlin suspend convention: it returns either its result or the
 * COROUTINE_SUSPENDED marker.
 */
public interface CameraState {

    int getViewport();

    int getCount();

    float getPivotY();

    float getPivotX();

    Bounds getBounds();

    /**
     * Suspending call that scrolls to the requested index position.
     *
     * @param index The index of the item to scroll to.
     */
    Object scrollToIndex(int index, Continuation continuation);
}
