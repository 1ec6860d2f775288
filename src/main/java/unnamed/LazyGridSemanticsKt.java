/*
 * Builds and remembers in the composition a CameraState adapter over a LazyGridState. The adapter
 * is rebuilt only when the state or reverseScrolling key changes or when nothing is remembered
 * yet. It reads the grid's scroll and layout info on every call, so one remembered instance stays
 * current as the grid scrolls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LazyGridSemanticsKt {
    public static final CameraState rememberLazyGridSemanticState(final LazyGridState state, final boolean reverseScrolling, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1247008005, $changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState (LazySemantics.kt:31)");
        }
        // Non-short-circuit "|" so that both keys are always compared by the composer
        boolean result$iv = ((($changed & 14 ^ 6) > 4 && $composer.changed(state)) || ($changed & 6) == 4)
                | ((($changed & 112 ^ 48) > 32 && $composer.changed(reverseScrolling)) || ($changed & 48) == 32);
        Object result$iv2 = $composer.rememberedValue();
        // For state the bits ($changed & 14) decide the result. A value of 0 gives 0^6=6>4, so the
        // composer is asked. A value of 4 gives 4^6=2, but (&6)==4, so it counts as changed
        // without asking. Values of 2 or 6 count as unchanged. reverseScrolling uses the next bits
        // (112, 48, 32) in the same way.
        if (result$iv || result$iv2 == Composer.Companion.getEmpty()) {

            result$iv2 = new CameraState() {
                @Override
                public Object scrollToIndex(int i, Continuation<? super Unit> continuation) {
                    // Mask 2 marks scrollToItem's second parameter, the offset, as defaulted.
                    // COROUTINE_SUSPENDED is passed back so the caller suspends; a finished call
                    // reports Unit.
                    Object result = LazyGridState.scrollToItem$default(state, i, 0, continuation, 2, null);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                            ? result
                            : Unit.INSTANCE;
                }

                @Override
                public float getPivotX() {
                    return LazyScrollEstimates.estimatedScrollOffset(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
                }

                @Override
                public float getPivotY() {
                    return LazyScrollEstimates.estimatedMaxScrollOffset(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset(), state.getCanScrollForward());
                }

                @Override
                public Bounds getBounds() {
                    return new Bounds(-1, -1);
                }

                @Override
                public int getViewport() {
                    // The viewport size is a packed long: Vertical takes the low 32 bits and any
                    // other orientation takes the high 32 bits. For example, 0x00000438_00000780
                    // gives 1920 for Vertical and 1080 otherwise.
                    Orientation actual = state.getLayoutInfo().getOrientation();
                    Orientation orientation = Orientation.Vertical;
                    return (int) (actual == orientation ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
                }

                @Override
                public int getCount() {
                    return state.getLayoutInfo().getBeforeContentPadding() + state.getLayoutInfo().getAfterContentPadding();
                }
            };
            $composer.updateRememberedValue(result$iv2);
        }
        CameraState semanticState = (CameraState) result$iv2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticState;
    }
}
