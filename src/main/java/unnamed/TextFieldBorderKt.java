/*
 * Builds the Compose border stroke of a text field as a State, with its color taken from the
 * colors object and its width depending on focus and enabled state. animateBorderStroke tracks
 * focus from the interaction source, picks the focused or unfocused width, and animates toward it
 * only when the field is enabled. It ends by wrapping the width and a solid brush in the indicator
 * color as a BorderStrokeValue state. borderStroke passes all its arguments through unchanged.
 */
package unnamed;

public abstract class TextFieldBorderKt {
    /**
     * Passes every argument through to animateBorderStroke, including the composer and the changed
     * bits.
     */
    public static final State2 borderStroke(boolean enabled, boolean isError, CameraConfig2 interactionSource, ResultFactory4 colors, float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed) {
        return animateBorderStroke(enabled, isError, interactionSource, colors, focusedThickness, unfocusedThickness, composer, changed);
    }

    public static final State2 animateBorderStroke(boolean enabled, boolean isError, CameraConfig2 interactionSource, ResultFactory4 colors, float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed) {
        // Trace start and end calls are made only while a composition trace is running, and they
        // are paired at the end.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1097899920, changed, -1, "androidx.compose.material.animateBorderStrokeAsState (TextFieldDefaults.kt:955)");
        }
        // Passes slices of the changed bits to each call, shifted to where the callee expects its
        // own parameter bits.
        State2 focusedState = FocusInteractions.collectIsFocusedAsState(interactionSource, composer, changed >> 6 & 0xe);
        State2 indicatorColor = colors.createWithMode(enabled, isError, interactionSource, composer, changed & 0x1ffe);
        // Focus picks the target: enabled, focused, with widths of 2 and 1 gives a target of 2,
        // and losing focus sets it back to 1.
        float targetThickness = readBoolean(focusedState) ? focusedThickness : unfocusedThickness;
        State2 thickness;
        // Enabled fields animate toward the target over a 150 ms tween with no delay; each branch
        // is a separate replaceable group so the two keep separate composition state.
        if (enabled) {
            composer.startReplaceableGroup(1361082574);
            thickness = DpAnimations.animateDpAsState(targetThickness, AnimationSpecFactory.tween(150, 0, null, 6, null), null, null, composer, 48, 12);
            composer.endReplaceableGroup();
        } else {
            // Disabled fields hold the unfocused width and never show the focused width, even
            // while focused.
            composer.startReplaceableGroup(1361186796);
            thickness = SnapshotStates.createValueState(DpValue.box(unfocusedThickness), composer, changed >> 15 & 0xe);
            composer.endReplaceableGroup();
        }
        // The stroke combines the current width value with a SolidColorBrush in the indicator's
        // packed color, and it updates whenever either state changes.
        State2 stroke = SnapshotStates.createValueState(new BorderStrokeValue(((DpValue) thickness.getValue()).unbox(), new SolidColorBrush(((Color2) indicatorColor.getValue()).packedValue(), null), null), composer, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return stroke;
    }

    /**
     * Unboxes a State holding a Boolean, such as the focus state above.
     */
    public static final boolean readBoolean(State2 state2) {
        return ((Boolean) state2.getValue()).booleanValue();
    }
}
