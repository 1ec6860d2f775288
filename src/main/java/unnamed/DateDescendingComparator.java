/*
 * Orders operator notifications newest first by comparing their dates with the arguments swapped;
 * compareValues ranks null below any date, so undated notifications sort last.
 */
package unnamed;

import co.welnonia.android.model.OperatorNotification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DateDescendingComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((OperatorNotification) right).getDate(), ((OperatorNotification) left).getDate());
    }
}
