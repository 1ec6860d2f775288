/*
 * Abstract result state with a type, an optional enabled flag, two item lists and a validity
 * check. create passes the type, two ListIteratorBase.emptyList() values, false and null to
 * ResultState2Impl.
 */
package unnamed;

import java.util.List;

public abstract class ResultState2 {
    public abstract DetectionResult2 getType();

    public abstract Boolean getEnabled();

    public abstract List getPrimaryItems();

    public abstract List getSecondaryItems();

    public abstract boolean isValid();

    public static ResultState2 create(DetectionResult2 type) {
        return new ResultState2Impl(type, ListIteratorBase.emptyList(), ListIteratorBase.emptyList(), false, null);
    }
}
