/*
 * Adds text-field pointer handling to a modifier by forwarding all eight inputs to
 * TextFieldPointerUtils.textFieldPointerInput. Trace start and end events are emitted around the
 * call only while tracing is active.
 */
package unnamed;

public abstract class TextFieldPointers {


    public static final UiModifier textFieldPointer(UiModifier $this$textFieldPointer, TextSelectionManager selectionManager, boolean enabled, AsyncMatcher interactionSource, TextFieldStateHolder state, ScanThrottle density, boolean isFocused, OffsetTranslator offsetMapper, ComposeContext $composer, int $changed) {
        if (ComposeTracing.isTraceInProgress())
            ComposeTracing.traceEventStart(2147130620, $changed, -1, "androidx.compose.foundation.text.textFieldPointer (TextFieldPointerModifier.android.kt:35)");

        UiModifier result = TextFieldPointerUtils.textFieldPointerInput($this$textFieldPointer, selectionManager, enabled, interactionSource, state, density, isFocused, offsetMapper);

        if (ComposeTracing.isTraceInProgress())
            ComposeTracing.traceEventEnd();

        return result;
    }
}
