/*
 * Abstract holder of a set of items; of wraps the given set in a SelectionSnapshotImpl.
 */
package unnamed;

import java.util.Set;

public abstract class SelectionSnapshot {
    public static SelectionSnapshot of(Set set) {
        return new SelectionSnapshotImpl(set);
    }

    public abstract Set items();
}
