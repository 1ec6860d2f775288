// Stand-in for MPAndroidChart's ChartData (JitPack, not served): the data sets a chart draws and their value ranges.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getX());
            }
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                max = Math.max(max, e.getX());
            }
        }
        return max;
    }

    /**
     * Rescans every entry on each call, unlike MPAndroidChart, which caches ranges until
     * notifyDataChanged and uses a stacked bar's negative and positive sums, not its total.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getY());
            }
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }
}
