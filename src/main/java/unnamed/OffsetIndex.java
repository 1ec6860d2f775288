/*
 * Interface for finding entries by a long position and reading per-index offsets.
 */
package unnamed;

import java.util.List;

public interface OffsetIndex {
    int findIndex(long pos);

    List getEntries(long pos);

    int getCount();

    long getOffset(int idx);
}
