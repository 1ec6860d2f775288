/*
 * Connects the notification API to three local stores. Sync methods fetch from the API, convert
 * wire models to persistence models in the inner mapper classes and write them to the stores.
 * Observe methods read the stores and, for most streams, convert persistence models to operator
 * models. The inner classes are non-static so they can reach the enclosing repository's api and
 * stores. observeNotifications joins the group and notification streams into one list, newest
 * first.
 */
package unnamed;

import co.welnonia.android.model.persistence.Notification;
import co.welnonia.android.model.persistence.NotificationGroup;
import co.welnonia.android.model.persistence.OperatorNotificationCategory;
import co.welnonia.android.model.wire.WireNotification;
import co.welnonia.android.model.wire.WireNotificationGroup;
import co.welnonia.android.model.wire.WireOperatorNotificationCategory;
import co.welnonia.api.request.NotificationCenterRequest;
import co.welnonia.api.response.NotificationCategoriesResponse;
import co.welnonia.api.response.NotificationCenterResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class NotificationRepository implements NotificationStoreContract {
    public final NotificationApi api;
    public final NotificationCategoryStore categoryStore;
    public final NotificationStore localStore;
    public final NotificationGroupStore groupStore;

    public NotificationRepository(NotificationApi notificationApi, NotificationCategoryStore notificationCategoryStore, NotificationStore notificationStore, NotificationGroupStore notificationGroupStore) {
        this.api = notificationApi;
        this.categoryStore = notificationCategoryStore;
        this.localStore = notificationStore;
        this.groupStore = notificationGroupStore;
    }

    @Override
    public Observable observeNotifications() {
        // combineLatest waits until both streams have emitted once, then re-emits on every change
        // to either. Each emission is the groups followed by the notifications, re-sorted by date
        // descending.
        return Observable.combineLatest(this.groupStore.observeGroups().map(NotificationGroupMapper.INSTANCE), this.localStore.listenAll().map(NotificationListMapper.INSTANCE), SortedNotificationMerger.INSTANCE);
    }

    @Override
    public Completable wrapCompletable(Completable completable) {
        // Every sync write passes through here via NotificationsMapper, so the interface default
        // decides how those writes are wrapped.
        return NotificationStoreContract.super.wrapCompletable(completable);
    }

    /**
     * With forceUpdate the request carries specificIds and no date. Otherwise, when latestDate
     * yields a date, DateTimeMapper sends specificIds with that date. When the store has no date,
     * the switchIfEmpty request is used, which carries neither ids nor a date. Every branch ends
     * in NotificationsMapper.
     */
    @Override
    public Completable syncNotifications(boolean forceUpdate, List specificIds) {
        // Without a forced update, only notifications newer than the last stored date are requested
        return (forceUpdate ? this.api.getNotificationCenter(new NotificationCenterRequest(specificIds, null, "")) : this.localStore.latestDate().flatMap(new DateTimeMapper(specificIds)).switchIfEmpty(this.api.getNotificationCenter(new NotificationCenterRequest(null, null, "")))).flatMapCompletable(new NotificationsMapper());
    }

    @Override
    public Completable syncCategories() {
        // Fetches every category, and CompletableMapper hands the converted set to the category
        // store.
        return this.api.getAllNotificationCategories().flatMapCompletable(new CompletableMapper());
    }

    @Override
    public Completable clear() {
        // concat subscribes to the group clear first and to the notification clear only after it
        // completes, so an error in the first skips the second. Categories are left in place.
        return Completable.concat((Iterable) CollectionsKt.listOf((Object[]) new Completable[]{this.groupStore.clearAll(), this.localStore.clear()}));
    }

    /** Nothing on the device marks a notification read, so each one stored outside a group counts. */
    @Override
    public Observable observeUnread() {
        return this.localStore.listenAll().map(NotificationListMapper.INSTANCE);
    }

    @Override
    public Observable observeById(String id) {
        // Returned as the store emits it, without the operator-model mapping the list streams get.
        return this.localStore.listenById(id);
    }

    @Override
    public Observable observeCategories() {
        // Passed straight through from the category store, with no mapping.
        return this.categoryStore.observeCategories();
    }

    @Override
    public Observable observeByGroup(String groupId) {
        return this.localStore.listenByGroup(groupId).map(NotificationListMapper.INSTANCE);
    }

    @Override
    public Observable observeByCategory(String categoryId) {
        // NotificationDtoMapper does the same per-element conversion as NotificationListMapper.
        return this.localStore.listenByCategory(categoryId).map(NotificationDtoMapper.INSTANCE);
    }

    /**
     * A new instance is created for each syncCategories call; it writes to the enclosing
     * repository's categoryStore.
     */
    final class CompletableMapper implements Function {

        /**
         * Replaces the category set with the converted response. An empty response still calls
         * insert, with a zero-length array.
         */
        public final CompletableSource apply(NotificationCategoriesResponse response) {
            Iterable<WireOperatorNotificationCategory> categories = (Iterable) response.getCategories();
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (WireOperatorNotificationCategory it : categories) {
                destination.add(OperatorNotificationMapper.toOperatorNotificationCategory(it));
            }
            // A zero-length array lets toArray allocate one of the right type and size; copyOf
            // then passes a separate copy of equal length to insert.
            OperatorNotificationCategory[] categoryArray = (OperatorNotificationCategory[]) destination.toArray(new OperatorNotificationCategory[0]);
            return categoryStore.insert(Arrays.copyOf(categoryArray, categoryArray.length));
        }

        @Override
        public Object apply(Object input) {
            return apply((NotificationCategoriesResponse) input);
        }
    }

    /**
     * Holds the specificIds of one syncNotifications call and pairs them with the latest stored
     * date.
     */
    final class DateTimeMapper implements Function {
        final List args;

        DateTimeMapper(List args) {
            this.args = args;
        }

        public final MaybeSource apply(DateTime time) {
            // toMaybe turns the API's single result into a Maybe so it fits flatMap on the Maybe
            // that holds the stored date.
            return api.getNotificationCenter(new NotificationCenterRequest(this.args, time, "")).toMaybe();
        }

        @Override
        public Object apply(Object input) {
            return apply((DateTime) input);
        }
    }

    /**
     * Turns one notification-center response into two store writes: groups first, then
     * notifications.
     */
    final class NotificationsMapper implements Function {

        public final CompletableSource apply(NotificationCenterResponse response) {
            Iterable<WireNotificationGroup> wireGroups = (Iterable) response.getGroups();
            Collection notificationGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireGroups, 10));
            for (WireNotificationGroup group : wireGroups) {
                notificationGroups.add(OperatorNotificationMapper.toNotificationGroup(group));
            }
            Iterable<WireNotification> wireNotifications = (Iterable) response.getNotifications();
            Collection notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireNotifications, 10));
            for (WireNotification notification : wireNotifications) {
                notifications.add(OperatorNotificationMapper.toNotification(notification));
            }
            NotificationGroup[] groupArray = (NotificationGroup[]) notificationGroups.toArray(new NotificationGroup[0]);
            // Only builds the Completable; nothing is written until concat subscribes to it.
            Completable groupsUpdate = groupStore.updateGroups(Arrays.copyOf(groupArray, groupArray.length));
            Notification[] notificationArray = (Notification[]) notifications.toArray(new Notification[0]);
            Completable notificationsInsert = localStore.insert(Arrays.copyOf(notificationArray, notificationArray.length));
            List listOf = CollectionsKt.listOf((Object[]) new Completable[]{groupsUpdate, notificationsInsert});
            // concat runs the group update to completion before starting the notification insert;
            // if the group update fails, no notifications are inserted.
            Completable merged = Completable.concat(listOf);
            return wrapCompletable(merged);
        }

        @Override
        public Object apply(Object input) {
            return apply((NotificationCenterResponse) input);
        }
    }
}
