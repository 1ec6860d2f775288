// Stand-in for MPAndroidChart's CombinedChart (JitPack, not served): draws line data sets as lines and bar data sets as bars, bars first.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class CombinedChart extends BarLineChartBase<ChartData<? extends DataSet<? extends Entry>>> {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    @Override
    protected boolean includesZero() {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof BarDataSet) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bar and line data sets are drawn. The BUBBLE, CANDLE and SCATTER slots match nothing
     * here, while the library draws those chart types too.
     */
    @Override
    protected void drawData(Canvas canvas) {
        for (DrawOrder order : drawOrder) {
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                if (order == DrawOrder.BAR && set instanceof BarDataSet) {
                    drawBarDataSet(canvas, (BarDataSet) set);
                } else if (order == DrawOrder.LINE && set instanceof LineDataSet) {
                    drawLineDataSet(canvas, (LineDataSet) set);
                }
            }
        }
    }
}
