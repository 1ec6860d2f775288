/*
 * Wraps a View in an s010 Observable through a static factory.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

public abstract class ViewObservables3 {
    public static final Observable viewEvents(View view) {
        return new s010(view);
    }
}
