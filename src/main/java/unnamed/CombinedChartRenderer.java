/*
 * Composite renderer for a combined chart: it holds one sub-renderer per chart data kind that has
 * data, built in the chart's draw order, and forwards each drawing and buffer-release call to all
 * of them in that order. The chart is held weakly, so rebuilding and highlighting do nothing once
 * the chart has been collected. Highlight drawing is the one call that is not a plain broadcast:
 * it filters highlights per sub-renderer by the index of that renderer's data inside the combined
 * data.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Extended DataRenderer that is able to draw the data of several chart types on one chart.
 */
public class CombinedChartRenderer extends DataRenderer {

    /**
     * all renderers for the different kinds of chart data
     **/
    public List<DataRenderer> dataRenderers;

    /**
     * the parent chart reference
     **/
    public WeakReference<CombinedChart> chartRef;

    /**
     * Scratch list reused on every drawHighlighted pass to collect the highlights for one
     * sub-renderer; it is cleared before each use.
     */
    public List<HighlightTarget> filteredHighlights = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ScaleAnimationState animator, ChartViewPort viewPortHandler) {
        super(animator, viewPortHandler);

        this.dataRenderers = new ArrayList<>(5);
        this.chartRef = new WeakReference<CombinedChart>(chart);

        // Renderers are built at construction from the data present then, so a kind whose data is
        // set later gets no renderer until createRenderers runs again.
        createRenderers();
    }

    public void createRenderers() {
        // Clearing first makes repeated calls rebuild the list instead of appending duplicates; if
        // the chart is gone the list stays empty.
        dataRenderers.clear();

        DataRenderer renderer;
        CombinedChart chart = chartRef.get();

        if (chart == null)
            return;

        // List order follows getDrawOrder, and since every draw call walks the list front to back,
        // later types paint over earlier ones. A type with null data gets no renderer: order BAR,
        // LINE with no bar data yields a one-item list holding only the line renderer.
        for (CombinedChart.DrawOrder type : chart.getDrawOrder()) {
            renderer = null;

            switch (type) {
                case BAR:
                    if (chart.getBarData() != null)
                        renderer = new BarChartRenderer(chart, renderContext, bounds);
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        renderer = new BubbleChartRenderer(chart, renderContext, bounds);
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        renderer = new LineChartRenderer(chart, renderContext, bounds);
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        renderer = new CandleStickChartRenderer(chart, renderContext, bounds);
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        renderer = new ScatterChartRenderer(chart, renderContext, bounds);
                    break;
                default:
                    break;
            }

            if (renderer != null)
                dataRenderers.add(renderer);
        }
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : dataRenderers)
            renderer.drawData(c);
    }

    @Override
    public void drawGridBackground(Canvas c) {
        for (DataRenderer renderer : dataRenderers)
            renderer.drawGridBackground(c);
    }

    @Override
    public void drawHighlighted(Canvas c, HighlightTarget[] indices) {
        CombinedChart chart = chartRef.get();

        if (chart == null)
            return;

        for (DataRenderer renderer : dataRenderers) {

            ChartDataGroup currentDataSet = null;

            // check which renderer is handling the dataSet
            if (renderer instanceof BarChartRenderer) {
                currentDataSet = ((BarChartRenderer) renderer).chart.getBarData();
            } else if (renderer instanceof LineChartRenderer) {
                currentDataSet = ((LineChartRenderer) renderer).chart.getLineData();
            } else if (renderer instanceof CandleStickChartRenderer) {
                currentDataSet = ((CandleStickChartRenderer) renderer).chart.getCandleData();
            } else if (renderer instanceof ScatterChartRenderer) {
                currentDataSet = ((ScatterChartRenderer) renderer).chart.getScatterData();
            } else if (renderer instanceof BubbleChartRenderer) {
                currentDataSet = ((BubbleChartRenderer) renderer).chart.getBubbleData();
            }

            // Position of this renderer's data in the combined data list, or -1 when the renderer
            // is none of the five known kinds. Example: if getAllData holds bar data at 0 and line
            // data at 1, the line renderer gets dataIndex 1.
            int dataIndex = currentDataSet == null ? -1 : ((CombinedChartData) chart.getData()).getAllData().indexOf(currentDataSet);

            // A highlight passes when its data index equals this renderer's or is -1, so a -1
            // highlight reaches every sub-renderer; with highlights at 1 and -1, the line renderer
            // above gets both and the bar renderer only the -1 one.
            this.filteredHighlights.clear();
            for (HighlightTarget highlight : indices)
                if (highlight.getDataIndex() == dataIndex || highlight.getDataIndex() == -1) {
                    filteredHighlights.add(highlight);
                }

            // toArray copies the filtered references into a new array, so clearing the scratch
            // list for the next renderer leaves what this one received intact.
            renderer.drawHighlighted(c, filteredHighlights.toArray(new HighlightTarget[filteredHighlights.size()]));
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer renderer : dataRenderers)
            renderer.drawValues(c);
    }

    @Override
    public void releaseOutputBuffers() {

        for (DataRenderer renderer : dataRenderers)
            renderer.releaseOutputBuffers();

    }
}
