package unnamed;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

/**
 * One of the eight modules AppComponent's builder fills in; the builder creates it with no
 * arguments when none is set, and the component keeps it beside the others.
 */
public final class AnalyticsDaoProvider {

    /** The notification center's notifications store. */
    public NotificationStore createDao(NotificationCenterDatabase database) {
        return database.notificationStore();
    }
}
