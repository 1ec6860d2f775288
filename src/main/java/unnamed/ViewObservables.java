/*
 * Exposes view clicks as an RxJava Observable by wrapping the given view.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

public abstract class ViewObservables {
    public static final Observable clicks(View view) {
        return new ViewClickObservable(view);
    }
}
