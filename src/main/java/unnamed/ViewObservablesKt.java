/*
 * Static entry points that hand a View to observable helpers. Clicks, layout changes, long clicks
 * and throttled clicks each delegate in one call to ViewObservables, ViewObservables2Stub,
 * ViewObservables3 or ViewObservables2.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;

public abstract class ViewObservablesKt {
    public static final Observable clicks(View view) {
        return ViewObservables.clicks(view);
    }

    public static final ValueEmittingObservable layoutChanges(View view) {
        return ViewObservables2Stub.layoutChanges(view);
    }

    public static final Observable longClicks(View view) {
        return ViewObservables3.viewEvents(view);
    }

    public static final Observable throttledClicks(View view, Function0 handled) {
        return ViewObservables2.observeView(view, handled);
    }

    /**
     * Kotlin default-argument form: i is the mask of arguments left at their defaults and is
     * passed on unchanged with obj.
     */
    public static Observable throttledClicks$default(View view, Function0 handled, int i, Object obj) {
        return ViewObservables2.observeView$default(view, handled, i, obj);
    }
}
