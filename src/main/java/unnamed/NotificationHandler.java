/*
 * Presenter for a notification details screen: it loads a notification by the ID the view
 * supplies, keeps it in presenter state and renders each state on the main thread. It also turns
 * button clicks into actions. bind must be called with the view to start all three subscriptions,
 * each tied to the presenter's scope provider. Loaded notifications and action errors both reach
 * state through updateState. Analytics events go out on the first view and after each completed
 * action.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.persistence.Notification;
import co.welnonia.android.model.persistence.nestedstructures.NotificationAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NotificationHandler extends BasePresenter<NotificationDetailsState, NotificationDetailsView> {

    public final OperatorNotificationsApi service;

    public final AnalyticsManager analytics;

    public final IntentNavigator provider;

    public NotificationHandler(OperatorNotificationsApi service,
                               AnalyticsManager analytics,
                               IntentNavigator provider) {
        // The presenter starts with a null notification, which is replaced once
        // searchNotifications emits.
        super(new NotificationDetailsState(null));
        this.service = service;
        this.analytics = analytics;
        this.provider = provider;
    }

    private final void reportError(final Throwable throwable) {
        updateState((Function1<NotificationDetailsState, NotificationDetailsState>) state -> withError(throwable, state));
    }

    public static final NotificationDetailsState withError(Throwable throwable, NotificationDetailsState state) {
        // The error is set on the copy returned by copy, not on the passed state, and the copy
        // carries over the current notification.
        NotificationDetailsState updated = state.copy(state.getNotification());
        updated.setError(throwable);
        return updated;
    }

    public void bind(NotificationDetailsView view) {
        super.bind(view);
        ((ObservableSubscribeProxy) observeState().observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider())))
                .subscribe(state -> view.render((NotificationDetailsState) state));
        ((ObservableSubscribeProxy) searchNotifications(view.getStates())
                .to(AutoDispose.autoDisposable(scopeProvider())))
                .subscribe(new Consumer<Notification>() {
                    @Override
                    public void accept(Notification notification) {
                        handleNotification(notification);
                    }

                    private final void handleNotification(final Notification notification) {
                        // Each loaded notification replaces the one held in state through
                        // withNotification.
                        NotificationHandler.this.updateState(
                                (Function1<NotificationDetailsState, NotificationDetailsState>) state -> applyNotification(notification, state));
                    }

                    private static NotificationDetailsState applyNotification(Notification notification, NotificationDetailsState state) {
                        return state.withNotification(notification);
                    }
                });
        // A failing action is stored in state by reportError and then turned into completion by
        // onErrorComplete. After the first error the click stream therefore ends, and later clicks
        // are not handled until bind runs again.
        buildActionCompletable(view.buttonClicks(), view)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleError(throwable);
                    }

                    private final void handleError(final Throwable throwable) {
                        reportError(throwable);
                    }
                })
                .onErrorComplete()
                .to(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe();
    }

    public final Observable searchNotifications(Single single) {
        // flatMapObservable waits for the single ID, then follows every emission of the service
        // stream for that ID.
        Observable handle = single.flatMapObservable(new Function<String, ObservableSource>() {
            @Override
            public final ObservableSource apply(String id) {
                // Only the first emitted notification is reported as viewed.
                AtomicBoolean handled = new AtomicBoolean(false);
                // The flag is created per ID, so the viewed event fires once per subscription to
                // this stream.
                return service.observeById(id)
                        .doOnNext(new FirstNotificationConsumer(handled, NotificationHandler.this));
            }
        });
        return handle;
    }

    public final Completable buildActionCompletable(Observable observable, NotificationDetailsView view) {
        Single notificationId = view.getStates();
        OperatorNotificationsApi service = this.service;
        // withLatestFrom pairs each click with the most recent notification, and clicks that
        // arrive before any notification has loaded are dropped. getStates is subscribed again
        // here, so this lookup is separate from the one in searchNotifications.
        Observable pairs = ObservablesKt.withLatestFrom(observable,
                notificationId.flatMapObservable(new NotificationSearch(service)));
        Completable completable = pairs.flatMapCompletable(new Function<Pair<NotificationAction, Notification>, Completable>() {
            @Override
            public final Completable apply(Pair<NotificationAction, Notification> pair) {
                NotificationAction action = pair.component1();
                Notification notification = pair.component2();
                Completable completable;
                // A DEEPLINK action with a non-null path uses the navigator's Completable. A null
                // path, a null Completable or any other action kind falls back to
                // Completable.complete(), so the action event still fires.
                switch (action.getActionKind()) {
                    case DEEPLINK:
                        String path = action.getDeeplinkPath();
                        if (path != null) {
                            completable = provider.navigateTo(path, true, false);
                            if (completable != null) {
                                break;
                            }
                        }
                        completable = Completable.complete();
                        break;
                    default:
                        completable = Completable.complete();
                        break;
                }

                // The action event is tracked only when the Completable completes. A navigation
                // that errors records nothing and goes to the doOnError in bind instead.
                return completable.doOnComplete(() -> recordAction(NotificationHandler.this, notification, action));
            }

            private static void recordAction(NotificationHandler handler,
                                             Notification notification,
                                             NotificationAction action) {
                handler.analytics.track(new NotificationActionEvent(notification.getId(), action.getActionKind()
                        .name(), notification.getCategory(), notification.getKind()));
            }
        });
        return completable;
    }
}
