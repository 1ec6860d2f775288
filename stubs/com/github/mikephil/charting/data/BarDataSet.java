// Stand-in for MPAndroidChart's BarDataSet (JitPack, not served): a bar series' entries and colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
