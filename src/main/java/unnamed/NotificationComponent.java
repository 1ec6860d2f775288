/*
 * Injection component for the notification screens. A nested factory creates it from the main
 * component and a NotificationCenterModule2. The component injects the notification center and
 * details activities and exposes a details view-component builder and a TabPagerAdapter.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.notificationcenter.NotificationCenterActivity;
import co.welnonia.android.feature.notificationcenter.details.NotificationDetailsActivity;

public interface NotificationComponent {

    interface NotificationComponentFactory {
        NotificationComponent create(MainComponent appComponent, NotificationCenterModule2 module);
    }

    ViewComponent.Builder getDetailsFactory();

    TabPagerAdapter getRouter();

    void inject(NotificationCenterActivity notificationActivity);

    void injectDetails(NotificationDetailsActivity notificationDetailsActivity);
}
