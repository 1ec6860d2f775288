/*
 * Draws a full-screen scrim of the given color and, while visible, calls onDismissRequest on a
 * tap. Scrim records which parameters changed in a dirty bitmask and skips the work when none did.
 * Otherwise it animates alpha toward 1 or 0, builds the modifier chain and remembers a draw
 * lambda. Its restart scope recomposes through scrimRestart, and drawScrim reads the animated
 * alpha at draw time.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetScrim {
    /**
     * Forwards to Scrim with bit 0 of changed set; force is not read.
     */
    public static Unit scrimRestart(long color, Function0 onDismissRequest, boolean visible, int changed, ComposerScope composer, int force) {
        Scrim(color, onDismissRequest, visible, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Scrim(long color, Function0 onDismissRequest, boolean visible, ComposerScope composer, int changed) {
        int dirty = changed;
        ComposerScope restartComposer = composer.startRestartGroup(1841348170);
        // Each parameter owns a bit pair in changed: 6 for color, 0x30 for onDismissRequest, 0x180
        // for visible. A zero pair means the caller did not know, so the stored value is compared;
        // 4, 32 or 256 records a change, and 2, 16 or 128 records none.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedLong(color) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(visible) ? 256 : 128;
        }
        // Mask 0x93 keeps the three no-change bits and bit 0. The result is 146, that is 2 | 16 |
        // 128, only when nothing changed and bit 0 is clear; that case passes false, so the
        // composer may skip.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1841348170, dirty, -1, "co.welnonia.android.lib.compose.composables.bottomsheet.Scrim (Scrim.kt:22)");
            }
            // A color of 16L draws nothing; that branch only opens and closes an empty group with
            // its own key.
            if (color != 16L) {
                restartComposer.startReplaceGroup(281149914);
                float target = visible ? 1.0F : 0.0F;
                ValueState alpha = FloatAnimations.animateFloat(target, new TweenConfig(0, 0, null, 7, null), 0.0F, null, null, restartComposer, 48, 28);
                UiModifier.Companion base;
                UiModifier closeSheet;
                if (visible) {
                    restartComposer.startReplaceGroup(281299396);
                    base = UiModifier.COMPANION;
                    // Equal to 32 means onDismissRequest changed, and the handler is then rebuilt
                    // so taps reach the current callback, not an earlier one.
                    int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object handler = restartComposer.rememberedValue();
                    if (dismissChanged != 0 || handler == ComposerScope.Companion.getEmpty()) {
                        handler = new PointerInputEventHandler() {
                            public static Unit onTap(Function0 function, TapOffset offset) {
                                function.invoke();
                                return Unit.INSTANCE;
                            }

                            @Override
                            public final Object invoke(PointerScope pointerScope, Continuation continuation) {
                                Object result = TapGestures.detectTaps(pointerScope, null, null, null, (Function1<TapOffset, Unit>) offset -> onTap(onDismissRequest, offset),
                                        continuation, 7, null);
                                // COROUTINE_SUSPENDED is passed up so the caller knows detectTaps
                                // is suspended.
                                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                    return result;
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        restartComposer.updateRememberedValue(handler);
                    }
                    UiModifier pointerModifier = PointerInputs.pointerInput(base, onDismissRequest, (PointerInputEventHandler) handler);
                    // Remembered without a key, so it is built once; applySemantics sets nothing
                    // on the receiver.
                    Object semanticsBlock = restartComposer.rememberedValue();
                    if (semanticsBlock == ComposerScope.Companion.getEmpty()) {
                        semanticsBlock = (Function1<SemanticsReceiver, Unit>) receiver -> applySemantics(receiver);
                        restartComposer.updateRememberedValue(semanticsBlock);
                    }
                    closeSheet = SemanticsModifiers.semantics(pointerModifier, (Function1) semanticsBlock);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(281479010);
                    restartComposer.endReplaceGroup();
                    // While hidden, the canvas gets no tap or semantics modifier.
                    base = UiModifier.COMPANION;
                    closeSheet = base;
                }
                UiModifier canvasModifier = SizeModifiers.fillMaxSize(base, 0.0F, 1, null).then(closeSheet);
                // Equal to 4 means color changed. The draw lambda is rebuilt only for a new color
                // or a new alpha state object, not for a new alpha value, because drawScrim reads
                // that value while drawing.
                boolean colorChanged = (dirty & 0xe) == 4;
                boolean invalid = restartComposer.changedObject(alpha) | colorChanged;
                Object drawBlock = restartComposer.rememberedValue();
                if (invalid || drawBlock == ComposerScope.Companion.getEmpty()) {
                    drawBlock = (Function1<DrawingScope, Unit>) drawScope -> drawScrim(color, alpha, drawScope);
                    restartComposer.updateRememberedValue(drawBlock);
                }
                CanvasComposable.draw(canvasModifier, (Function1) drawBlock, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(281640024);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // When a scope is returned, it is given a lambda that recomposes with the original
        // arguments through scrimRestart.
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerScope, Integer, Unit>) (nextComposer, force) -> scrimRestart(color, onDismissRequest, visible, changed, nextComposer, force));
        }
    }

    public static final float scrimAlpha(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final Unit applySemantics(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    public static final Unit drawScrim(long color, ValueState alpha, DrawingScope drawScope) {
        DrawingScope.drawRect(drawScope, color, 0L, 0L, scrimAlpha(alpha), null, null, 0, 118, null);
        return Unit.INSTANCE;
    }
}
