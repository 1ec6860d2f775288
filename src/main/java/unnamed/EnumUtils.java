/*
 * Converts between sets of enum names and EnumSets, logging rather than failing on names that
 * match no constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EnumUtils {
    public static final EnumUtils INSTANCE = new EnumUtils();

    public static final String invalidEnumMessage(String str) {
        return bo.app.i1.a("Failed to create valid enum from string: ", str);
    }

    /**
     * Names are upper-cased with Locale.US so matching does not depend on the device locale, e.g.
     * "high_speed" becomes HIGH_SPEED. Unknown names are logged and skipped, so the result can be
     * smaller than the input, and an empty set gives an empty EnumSet.
     */
    public static final EnumSet toEnumSet(Class enumClass, Set enumNames) {
        EnumSet noneOf = EnumSet.noneOf(enumClass);
        for (String str : (Set<String>) enumNames) {
            try {
                String upperCase = str.toUpperCase(Locale.US);
                noneOf.add(Enum.valueOf(enumClass, upperCase));
            } catch (Exception e) {
                Logger8.log$default(Logger8.INSTANCE, INSTANCE, Logger8.Priority.E, e, false, () -> invalidEnumMessage(str), 4, null);
            }
        }
        return noneOf;
    }

    public static final Set toNameSet(EnumSet enums) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(enums, 10));
        Iterator it = enums.iterator();
        while (it.hasNext()) {
            arrayList.add(((Enum) it.next()).name());
        }
        return CollectionsKt.toSet(arrayList);
    }
}
