/*
 * Releases any resource stored under the input's key and reads its value, then throws instead of
 * returning an entry.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public class EntryMapper extends BarDataModel {
    @Override
    public Entry toEntry(HighlightTarget input) {
        ResourceReleaser.releaseIfPresent(findByKey(input.getKey()));
        input.getValue();
        throw null;
    }
}
