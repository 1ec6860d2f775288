// Stand-in for MPAndroidChart's RadarChart (JitPack, not served): draws each data set's values as a polygon over a web.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarChart extends Chart<ChartData<? extends DataSet<? extends Entry>>> {
    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int corners() {
        int corners = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            corners = Math.max(corners, set.getEntries().size());
        }
        return Math.max(corners, 3);
    }

    private float[] point(int index, float value) {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float max = Math.max(mData.getYMax(), 1e-6f);
        double angle = Math.toRadians(270f + 360f / corners() * index);
        float r = radius * Math.max(0f, value) / max;
        return new float[]{(float) (content.centerX() + r * Math.cos(angle)), (float) (content.centerY() + r * Math.sin(angle))};
    }

    /**
     * Only the spokes are drawn, without the library's inner web rings. Values are scaled from
     * zero up to the data maximum, with negative values pinned to the centre, whereas the library
     * scales over the y axis range.
     */
    @Override
    protected void drawChart(Canvas canvas) {
        int corners = corners();
        float max = mData.getYMax();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mRenderPaint.setColor(Color.LTGRAY);
        for (int i = 0; i < corners; i++) {
            float[] outer = point(i, max);
            RectF content = mViewPortHandler.getContentRect();
            canvas.drawLine(content.centerX(), content.centerY(), outer[0], outer[1], mRenderPaint);
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            List<? extends Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(i, entries.get(i).getY());
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mRenderPaint);
        }
    }

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        List<? extends Entry> entries = mData.getDataSets().get(dataSetIndex).getEntries();
        int index = entries.indexOf(e);
        return index < 0 ? null : point(index, e.getY());
    }

    /**
     * The touch takes the closest plotted point of any data set, even when it lands far outside
     * the web. The library instead picks the spoke from the touch angle first.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            List<? extends Entry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(i, entries.get(i).getY());
                float distance = (float) Math.hypot(p[0] - x, p[1] - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(entries.get(i).getX(), entries.get(i).getY(), s);
                }
            }
        }
        return best;
    }
}
