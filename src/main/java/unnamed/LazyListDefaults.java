/*
 * Compose default for how many items a lazy list keeps beyond its visible bounds. It always
 * returns 0, and it emits trace start and end events only while composition tracing is on.
 */
package unnamed;

public abstract class LazyListDefaults {
    public static final int defaultLazyListBeyondBoundsItemCount(ComposerRef composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-325845985, i, -1, "androidx.compose.foundation.lazy.defaultLazyListBeyondBoundsItemCount (LazyList.android.kt:20)");
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return 0;
    }
}
