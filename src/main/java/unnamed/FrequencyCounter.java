/*
 * Tallies ints in a hash map through increment, and getMostFrequent returns every value tied for
 * the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Counts occurrences of ints and reports the most frequent ones.
 */
public final class FrequencyCounter {
    public final Map<Integer, Integer> counts = new HashMap<Integer, Integer>();

    /**
     * max starts at -1, so the first entry always becomes the leader. Ties are kept, so counts
     * {3:2, 7:2, 5:1} give 3 and 7, in hash-map iteration order.
     */
    public int[] getMostFrequent() {
        Collection<Integer> modes = new ArrayList<Integer>();
        int max = -1;

        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            int value = entry.getValue();
            // new max found
            if (value > max) {
                max = entry.getValue();
                modes.clear();
                modes.add(entry.getKey());
            } else if (value == max) {
                modes.add(entry.getKey());
            }
        }
        return IntArrays.toArray(modes);
    }

    public void increment(int pix) {
        Integer count = counts.get(pix);
        if (count == null) {
            count = 0;
        }
        counts.put(pix, count + 1);
    }
}
