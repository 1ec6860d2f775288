/*
 * Converts a list of persistence Notification objects into operator notifications, one
 * OperatorNotificationMapper call per element in input order. The shared INSTANCE is used as an
 * RxJava map function.
 */
package unnamed;

import co.welnonia.android.model.persistence.Notification;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationDtoMapper implements Function {
    public static final NotificationDtoMapper INSTANCE = new NotificationDtoMapper();

    public final List apply(List dtos) {
        // Sizes the result from the input length, falling back to 10 when the input is not a
        // Collection; an empty input yields an empty list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
        for (Notification it : (Iterable<Notification>) dtos) {
            arrayList.add(OperatorNotificationMapper.toOperatorNotification(it));
        }
        return arrayList;
    }

    @Override
    public Object apply(Object input) {
        return apply((List) input);
    }
}
