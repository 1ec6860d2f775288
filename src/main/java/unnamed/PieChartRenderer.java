/*
 * Renderer over a PieChart whose b override calls s() on the chart's data, then throws.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartRenderer extends asn {
    public PieChartRenderer(PieChart pieChart) {
        super(pieChart);
    }

    @Override
    public mle b(int index, float f, float f2) {
        ((xrn) ((PieChart) a).getData()).s();
        throw null;
    }
}
