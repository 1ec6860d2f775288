/*
 * Abstract base for controllers of an on/off setting. Subclasses report the current state
 * synchronously and as a Single, and switch both the enabled flag and the auto-enabled flag
 * through Completables.
 */
package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public abstract class BaseToggleController extends BaseController {
    public BaseToggleController(CoroutineScope2 scope, Context context) {
        super(scope, context);
    }

    public abstract boolean isEnabled();

    public abstract Single observeState();

    public abstract Completable setAutoEnabled(boolean enabled);

    public abstract Completable setEnabled(boolean enabled);
}
