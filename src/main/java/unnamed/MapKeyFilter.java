/*
 * Returns the String keys whose NotificationStatus value is neither disabled nor hidden and which
 * function1 accepts, in the map's iteration order. Qualifying entries are first copied into a
 * LinkedHashMap, and each surviving key is then tested with the predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class MapKeyFilter {
    public static final List filterKeys(Map map, Function1 function1) {
        // A null map or predicate throws NullPointerException.
        map.getClass();
        function1.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NotificationStatus notificationStatus = (NotificationStatus) entry.getValue();
            Boolean disabled;
            if (notificationStatus != null) {
                disabled = notificationStatus.getDisabled();
            } else {
                disabled = null;
            }
            // a missing status or flag is treated as an error
            disabled.getClass();
            if (!disabled.booleanValue() && !notificationStatus.isHidden()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList filteredKeys = new ArrayList();
        for (Object obj : linkedHashMap.keySet()) {
            // Keys must be Strings and the predicate must return a Boolean, or these casts throw
            // ClassCastException.
            String str = (String) obj;
            if (((Boolean) function1.invoke(str)).booleanValue()) {
                filteredKeys.add(obj);
            }
        }
        return filteredKeys;
    }
}
