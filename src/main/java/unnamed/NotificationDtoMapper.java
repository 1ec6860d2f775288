package unnamed;

import co.welnonia.android.model.persistence.Notification;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationDtoMapper implements Function {
    public static final NotificationDtoMapper INSTANCE = new NotificationDtoMapper();

    /**
     * Same conversion as NotificationListMapper: each Notification in order. An empty list gives
     * an empty list, and other element types fail the cast.
     */
    public final List apply(List dtos) {
        Iterable iterable = dtos;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Notification it : (Iterable<Notification>) iterable) {
            arrayList.add(OperatorNotificationMapper.toOperatorNotification(it));
        }
        return arrayList;
    }

    @Override
    public Object apply(Object input) {
        return apply((List) input);
    }
}
