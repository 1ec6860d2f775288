/*
 * Builds the pointer handling for a legacy text field. Focus changes toggle cursor visibility, and
 * taps and drags go through handleTextFieldPointer. A suspending pointer-input block, keyed on the
 * selection manager's two keys, runs the detection loop, and the combined modifier is finished
 * with the default pointer settings.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldPointerUtils {

    public static Unit handleTextFieldPointer(LegacyTextFieldState state, ScanThrottle scanThrottle, boolean readOnly, boolean enabled, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping, Offset offset) {
        // This runs before the focus check, so the cursor animation is updated on every pointer
        // event, with true passed only when the field is editable.
        TextFieldStateUtils.updateCursorAnimation(state, scanThrottle, !readOnly);
        if (!state.isFocused() || !enabled) {
            return Unit.INSTANCE;
        }
        // Outside selection mode the pointer places the cursor; in selection mode it starts a drag
        // on the selection manager.
        if (state.getMode() != SelectionMode.Selection) {
            TextLayoutResult layoutResult = state.getLayoutResult();
            // Without a layout there is no text position for the pointer, so nothing changes.
            if (layoutResult == null) {
                return Unit.INSTANCE;
            }
            TextLayoutUtils.INSTANCE.updateSelectionFromPointer(offset.getPacked(), layoutResult, state.getTextLayoutInput(), offsetMapping, state.getLastPosition());
            // Example: with text "abc" the selection is updated and the mode switches to Cursor;
            // with empty text the selection still updates but the mode stays as it was.
            if (state.getTextFieldValue().getText().length() <= 0) {
                return Unit.INSTANCE;
            }
            state.setMode(SelectionMode.Cursor);
            return Unit.INSTANCE;
        }
        selectionManager.onDragStart(offset);
        return Unit.INSTANCE;
    }

    public static Unit setCursorVisible(LegacyTextFieldState state, boolean visible) {
        state.setCursorVisible(visible);
        return Unit.INSTANCE;
    }

    public static final Modifier2 textFieldPointerInput(Modifier2 modifier, TextFieldSelectionManager selectionManager, boolean enabled, AsyncMatcher asyncMatcher, LegacyTextFieldState state, ScanThrottle scanThrottle, boolean readOnly, OffsetMapping offsetMapping) {
        return ModifierUtils.withDefaults(PointerInputs.pointerInput(TextFieldGestures.tapAndDrag(TextFieldFocusHandler.onFocusChanged(modifier, (Function1<Boolean, Unit>) focused -> setCursorVisible(state, focused)), asyncMatcher, enabled, (Function1<Offset, Unit>) offset -> handleTextFieldPointer(state, scanThrottle, readOnly, enabled, selectionManager, offsetMapping, offset)), selectionManager.getKey1(), selectionManager.getKey2(),
                new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
                        Object result = TextFieldFocusHandler.detectPointerInput(pointerInputScope, selectionManager.getKey1(), selectionManager.getKey2(), continuation);
                        // Returning the coroutine-suspended marker tells the caller that detection
                        // is still in progress and will resume through the continuation; any other
                        // result means it finished, and Unit is returned.
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                }), PointerDefaults.Companion.getDefault(), false, 2, null);
    }
}
