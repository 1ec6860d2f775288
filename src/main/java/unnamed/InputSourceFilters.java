/*
 * Decides whether a pointer event counts as accepted input. It passes if every change is a touch;
 * if any change is not a touch, it passes only when the input event came from a mouse or touchpad
 * source. Also exposes a shared default TransferInfo.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilters {
    public static final TransferInfo DEFAULT_FILTER = TransferInfo.Companion.getDefault();

    public static final boolean isFromInputSource(PointerEventData pointerEvent) {
        List changes = pointerEvent.getChanges();
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (!PointerKind.isSame(((PointerChange) changes.get(i)).getType(), PointerKind.Companion.getTouch())) {
                // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD.
                InputEvent sourceEvent = pointerEvent.getInputEvent();
                InputEvent secondEvent;
                // A null input event makes that source test false; an event with no changes
                // returns true.
                return (sourceEvent != null && sourceEvent.isFromSource(8194)) || ((secondEvent = pointerEvent.getInputEvent()) != null && secondEvent.isFromSource(1048584));
            }
        }
        return true;
    }

    public static final TransferInfo getDefaultFilter() {
        return DEFAULT_FILTER;
    }
}
