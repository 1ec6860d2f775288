package unnamed;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import co.welnonia.android.coreinterface.MainComponentProvider;
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationCenterModule implements Factory {

    /** The notification center's graph while its screen is open; its details share it. */
    private static NotificationComponent component;

    public static NotificationStore provideNotificationCenter(AnalyticsDaoProvider analyticsDaoProvider, NotificationCenterDatabase notificationCenterDatabase) {
        return (NotificationStore) Preconditions.checkNotNullFromProvides(analyticsDaoProvider.createDao(notificationCenterDatabase));
    }

    /**
     * A new graph for the notification center's screen, on its fragment manager ("fragment_manager")
     * and container ("container_id").
     */
    public static synchronized Object create(Application application, Map<String, ?> arguments) {
        component = DaggerNotificationComponent.factory().create(
                MainComponentProvider.INSTANCE.provideCoreComponent(application), new NotificationCenterModule2(arguments));
        return component;
    }

    /** The open notification center's graph, or a new one when none is open. */
    public static synchronized Object create(Application application) {
        return component != null ? component : create(application, Collections.emptyMap());
    }

    public static synchronized void clear() {
        component = null;
    }
}
