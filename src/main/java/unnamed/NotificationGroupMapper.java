/*
 * Converts a list of persistence NotificationGroup objects into operator notification groups,
 * keeping the input order. The shared INSTANCE is passed to RxJava map on the group store's
 * stream.
 */
package unnamed;

import co.welnonia.android.model.persistence.NotificationGroup;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationGroupMapper implements Function {
    public static final NotificationGroupMapper INSTANCE = new NotificationGroupMapper();

    public final List apply(List groups) {
        // Capacity matches the input size; an empty list gives an empty result, and a non-group
        // element fails with ClassCastException in the loop.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (NotificationGroup it : (Iterable<NotificationGroup>) groups) {
            arrayList.add(OperatorNotificationMapper.toOperatorNotificationGroup(it));
        }
        return arrayList;
    }

    @Override
    public Object apply(Object input) {
        return apply((List) input);
    }
}
