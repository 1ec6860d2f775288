/*
 * Sends a notification-viewed analytics event for the first notification it receives. An
 * AtomicBoolean shared with its creator makes any repeat emissions do nothing.
 */
package unnamed;

import co.welnonia.android.model.persistence.Notification;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstNotificationConsumer implements Consumer<Notification> {

    public final AtomicBoolean handled;
    public final NotificationHandler handler;

    public FirstNotificationConsumer(AtomicBoolean handled, NotificationHandler handler) {
        this.handled = handled;
        this.handler = handler;
    }

    @Override
    public void accept(Notification notification) {
        handleFirst(notification);
    }

    public final void handleFirst(Notification notification) {
        // getAndSet flips the flag and returns the old value in one atomic step, so only the first
        // caller sees false, even across threads.
        boolean upstream = handled.getAndSet(true);
        if (!upstream) {
            NotificationHandler handler = this.handler;
            handler.analytics.track(new NotificationViewedEvent(notification.getId(), notification.getCategory(), notification.getKind()));
        }
    }
}
