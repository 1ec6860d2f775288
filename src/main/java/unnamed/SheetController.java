/*
 * Contract for a sheet: state and visibility queries, dismiss, hide, and a suspending show that
 * takes a GestureType.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SheetController {
    // Applies the default gesture type when bit 0 of the mask is set.
    static Object show$default(SheetController sheetController, GestureType gestureType, Continuation continuation, int i, Object obj) {
        // With i = 1, show gets GestureType.Default, and with i = 0 the given type; a non-null obj
        // goes to ErrorHelper.throwUnsupported instead.
        if (obj == null) {
            return sheetController.show((i & 1) != 0 ? GestureType.Default : gestureType, continuation);
        }
        ErrorHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: show");
        return null;
    }

    SheetState getState();

    boolean isDismissed();

    boolean isVisible();

    void dismiss();

    void hide();

    Object show(GestureType gestureType, Continuation continuation);
}
