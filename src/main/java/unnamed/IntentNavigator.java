/*
 * Navigation contract built on RxJava. Going back, moving to a destination or navigating from a
 * Maybe each return a Completable, and parseIntent turns an Intent into a Maybe.
 */
package unnamed;

import android.content.Intent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public interface IntentNavigator {
    Completable navigateBack();

    Completable navigateWithMaybe(Maybe maybe, boolean z);

    Maybe parseIntent(Intent intent);

    Completable navigateTo(String str, boolean z, boolean z2);

    void handleIntent(Intent intent);

    /**
     * Default-argument bridge: when bit 2 of the mask i is set, z is reset to false before
     * navigateWithMaybe. A non-null obj goes to ThrowHelper.throwUnsupported instead of
     * navigating.
     */
    public static Completable navigate(IntentNavigator intentNavigator, Maybe maybe, boolean z, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                z = false;
            }
            return intentNavigator.navigateWithMaybe(maybe, z);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: navigate");
            return null;
        }
    }
}
