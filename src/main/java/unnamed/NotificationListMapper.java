/*
 * Converts a list of persistence Notification objects into operator notifications, keeping the
 * input order. The shared INSTANCE maps the notification store's streams.
 */
package unnamed;

import co.welnonia.android.model.persistence.Notification;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationListMapper implements Function {
    public static final NotificationListMapper INSTANCE = new NotificationListMapper();

    public final List apply(List notifications) {
        // Capacity matches the input size; an empty list gives an empty result, and a
        // non-Notification element fails with ClassCastException in the loop.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        for (Notification it : (Iterable<Notification>) notifications) {
            arrayList.add(OperatorNotificationMapper.toOperatorNotification(it));
        }
        return arrayList;
    }

    @Override
    public Object apply(Object input) {
        return apply((List) input);
    }
}
