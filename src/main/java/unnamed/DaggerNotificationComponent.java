/*
 * Builds the notification center's objects around one repository made in the constructor. The
 * constructor opens the database and gives the repository the notification API along with a
 * category store, the notification center and the group store, all drawn from that database. The
 * router is created once, on first request. The list fragments and the details activity each get a
 * new presenter over the shared repository.
 */
package unnamed;

import androidx.room.Room;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.notificationcenter.NotificationCenterActivity;
import co.welnonia.android.feature.notificationcenter.details.NotificationDetailsActivity;
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

/**
 * The notification center's graph: one store of the notifications (on the device, kept in step
 * with the server by NotificationRepository) for its list tabs and the details opened from them.
 */
public final class DaggerNotificationComponent implements NotificationComponent {
    private final MainComponent appComponent;
    private final NotificationCenterModule2 module;
    private final NotificationRepository repository;
    private TabPagerAdapter router;

    private DaggerNotificationComponent(MainComponent appComponent, NotificationCenterModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
        // On a schema change that has no migration, Room drops and recreates this database, so
        // stored notifications are lost but the store still opens.
        NotificationCenterDatabase database = Room.databaseBuilder(appComponent.applicationContext(),
                NotificationCenterDatabase.class, "notification_center.db").fallbackToDestructiveMigration().build();
        this.repository = new NotificationRepository(appComponent.notificationApi(), new OperatorNotificationCategoryDao(database),
                NotificationCenterModule.provideNotificationCenter(new AnalyticsDaoProvider(), database), database.notificationGroupStore());
    }

    public static NotificationComponentFactory factory() {
        // The factory is the constructor itself, taking the main component and the module.
        return DaggerNotificationComponent::new;
    }

    @Override
    public synchronized TabPagerAdapter getRouter() {
        if (router == null) {
            // Created under the component's lock, so concurrent first calls share one router.
            router = ScopedProviderFactory.create(module).get();
        }
        return router;
    }

    @Override
    public ViewComponent.Builder getDetailsFactory() {
        // Takes the view first, then the fragment: the view's context feeds the grouper and the
        // filter builder. Each fragment passed in gets new objects, except the shared repository
        // and router.
        return view -> fragment -> {
            fragment.presenter = new OperatorNotificationPresenter(repository, appComponent.analyticsManager(),
                    (TweaksConfigManager) appComponent.reactiveConfig(), appComponent.navigator(), getRouter());
            fragment.converter = new NotificationGrouper(view.getContext());
            fragment.filterConverter = new NotificationFilterBuilder(view.getContext());
            fragment.filterAdapter = new NotificationFilterAdapter();
        };
    }

    @Override
    public void inject(NotificationCenterActivity notificationActivity) {
        notificationActivity.fragmentNavigator = getRouter();
    }

    @Override
    public void injectDetails(NotificationDetailsActivity notificationDetailsActivity) {
        notificationDetailsActivity.presenter = new NotificationHandler(repository, appComponent.analyticsManager(),
                new ActivityIntentNavigator(notificationDetailsActivity));
    }
}
