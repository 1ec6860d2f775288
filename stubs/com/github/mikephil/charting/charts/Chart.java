// Stand-in for MPAndroidChart's Chart (JitPack, not served): the base chart view: data, description, legend, x axis, marker, touch highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Unlike the library, a touch sets a highlight on every down or move and does nothing else. The
 * library's touch listeners also pan, zoom, rotate, and clear a highlight when the same value is
 * tapped again.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    /** Colours used where a chart needs one per entry (pie slices). */
    protected static final int[] PALETTE = {
            Color.rgb(64, 89, 128), Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
            Color.rgb(191, 134, 134), Color.rgb(179, 48, 80), Color.rgb(193, 37, 82)
    };

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight mHighlighted;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private IMarker marker;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = Utils.convertDpToPixel(left);
        extraTop = Utils.convertDpToPixel(top);
        extraRight = Utils.convertDpToPixel(right);
        extraBottom = Utils.convertDpToPixel(bottom);
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float legendHeight = legend.isEnabled() ? legend.getTextSize() + legend.getYOffset() * 2 : 0f;
        mViewPortHandler.getContentRect().set(getPaddingLeft() + extraLeft, getPaddingTop() + extraTop,
                getWidth() - getPaddingRight() - extraRight, getHeight() - getPaddingBottom() - extraBottom - legendHeight);
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    /** Draws the axes and data inside the content rectangle, shrinking it for labels first. */
    protected abstract void drawChart(Canvas canvas);

    /** The pixel position of an entry, or null when the chart cannot place it. */
    protected abstract float[] getPosition(Entry e, int dataSetIndex);

    /** The highlight for a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected Entry getEntryForHighlight(Highlight highlight) {
        if (mData == null || highlight.getDataSetIndex() >= mData.getDataSets().size()) {
            return null;
        }
        for (Entry e : mData.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Highlight highlight = getHighlightByTouchPoint(event.getX(), event.getY());
            if (highlight != null) {
                mHighlighted = highlight;
                Entry e = getEntryForHighlight(highlight);
                if (marker != null && e != null) {
                    marker.refreshContent(e, highlight);
                }
                invalidate();
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || mHighlighted == null) {
            return;
        }
        Entry e = getEntryForHighlight(mHighlighted);
        if (e == null) {
            return;
        }
        float[] pos = getPosition(e, mHighlighted.getDataSetIndex());
        if (pos != null) {
            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        mTextPaint.setTextSize(legend.getTextSize());
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = Utils.convertDpToPixel(8f);
        float x = mViewPortHandler.getContentRect().left + legend.getXOffset();
        float baseline = getHeight() - getPaddingBottom() - legend.getYOffset();
        float centerY = baseline - legend.getTextSize() / 3f;
        // The legend gets one entry per labelled data set, in that set's single colour. The
        // library's pie legend instead lists every slice with its own colour and label, so this
        // stub's pie slices have colours that the legend never shows.
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (DataSet<? extends Entry> set : sets) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            mRenderPaint.setColor(set.getColor());
            switch (legend.getForm()) {
                case LINE:
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                    canvas.drawLine(x, centerY, x + formSize, centerY, mRenderPaint);
                    break;
                case CIRCLE:
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mRenderPaint);
                    break;
                case EMPTY:
                    break;
                default:
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mRenderPaint);
                    break;
            }
            x += formSize + legend.getFormToTextSpace();
            canvas.drawText(set.getLabel(), x, baseline, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + Utils.convertDpToPixel(16f);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(description.getTextSize());
        mTextPaint.setColor(description.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - description.getXOffset(),
                getHeight() - getPaddingBottom() - description.getYOffset(), mTextPaint);
    }
}
