/*
 * Carries out IntentNavigator's navigation by starting activities from the held Activity. Each
 * step is wrapped in an RxJava Completable or Maybe that does nothing until it is subscribed.
 * handleIntent chains parseIntent into navigateWithMaybe and subscribes, so the link an incoming
 * intent carries is reopened as a view intent inside this app.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/** Opens the app's deep links (a notification's action) from an activity. */
public final class ActivityIntentNavigator implements IntentNavigator {
    private final Activity activity;

    public ActivityIntentNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Completable navigateBack() {
        return Completable.fromAction(activity::finish);
    }

    @Override
    public Completable navigateWithMaybe(Maybe maybe, boolean newTask) {
        // An empty Maybe completes without navigating. An emitted link is turned into a string and
        // opened without the clear-top flag.
        return ((Maybe<Object>) maybe).flatMapCompletable(link -> navigateTo(String.valueOf(link), newTask, false));
    }

    /** The link the intent carries. */
    @Override
    public Maybe parseIntent(Intent intent) {
        // If the intent has no data string, the callable yields null, which Maybe.fromCallable
        // turns into an empty Maybe, so nothing is opened.
        return Maybe.fromCallable(intent::getDataString);
    }

    @Override
    public Completable navigateTo(String link, boolean newTask, boolean clearTop) {
        return Completable.fromAction(() -> {
            // setPackage limits resolution to this app's own activities, so a link can only open a
            // screen of this app.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.getPackageName());
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            activity.startActivity(intent);
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // onErrorComplete drops any failure, such as startActivity finding no matching activity,
        // and the subscription is not kept.
        navigateWithMaybe(parseIntent(intent), false).onErrorComplete().subscribe();
    }
}
