/*
 * Renderer for a RadarChart, keeping reusable Path buffers and three anti-aliased paints: a 2px
 * stroke highlight paint in a fixed RGB color, a stroke web paint and a highlight-circle paint.
 * drawOverlay draws the web through drawWebLines, which takes stroke width, color and alpha from
 * the chart on each call. drawHighlights and drawLabels take the chart center and pooled
 * OffsetPoint objects, check each referenced data set's type, and recycle the points when they
 * exit normally.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;

public class RadarRenderer extends PathClipRenderer {
	public Path mDrawDataSetSurfacePathBuffer = new Path();
	public Path mDrawHighlightCirclePathBuffer = new Path();

	public RadarChart mChart;

	/** paint for drawing the web */
	public Paint mWebPaint;
	public Paint mHighlightCirclePaint;

	public RadarRenderer(RadarChart chart, ScaleAnimationState animator,
                         ChartViewPort viewPortHandler) {
		super(animator, viewPortHandler);
		
		mChart = chart;
		
		// mHighlightPaint is not declared here, so this replaces the paint held by the superclass.
		mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
		mHighlightPaint.setStrokeWidth(2f);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
		
		mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWebPaint.setStyle(Paint.Style.STROKE);

        mHighlightCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	@Override
    public void drawDataSets(Canvas c) {
		TypeCheck.verify(((EntryMapper) mChart.getData()).largestSet());
		throw null;
	}

	@Override
    public void drawOverlay(Canvas c) {
		drawWebLines(c);
	}

    @Override
    public void drawHighlights(Canvas c, HighlightTarget[] indices) {
		mChart.n0();
		mChart.l0();

		OffsetPoint center = mChart.z();
		// Pooled point, so it must be given back through OffsetPoint.recycle exactly once.
		OffsetPoint pOut = OffsetPoint.obtain(0.0F, 0.0F);
		
		ChartDataModel radarData = (EntryMapper) mChart.getData();
		
		for (HighlightTarget high : indices) {
			TypeCheck.verify(radarData.setAt(high.dataSetIndex()));
		}
		
		OffsetPoint.recycle(center);
		OffsetPoint.recycle(pOut);
	}

	@Override
    public void drawLabels(Canvas c) {
		mAnimator.phaseX();
		mAnimator.phaseY();

		mChart.n0();
		mChart.l0();

		OffsetPoint center = mChart.z();
		OffsetPoint pOut = OffsetPoint.obtain(0.0F, 0.0F);
		OffsetPoint pIcon = OffsetPoint.obtain(0.0F, 0.0F);

		ChartUtils.dpToPx(5f);

		for (int i = 0; i < ((EntryMapper) mChart.getData()).setCount(); i++) {
			TypeCheck.verify(((EntryMapper) mChart.getData()).setAt(i));

            if (canDrawValues(null)) {
                applyValueTextStyle(null);
                throw null;
            }
        }

		OffsetPoint.recycle(center);
		OffsetPoint.recycle(pOut);
		OffsetPoint.recycle(pIcon);
	}

	/**
	 * Nothing to prepare; all paints are created in the constructor.
	 */
	@Override
	public void initialize() {
	}

	/**
	 * draws the web lines of the chart
	 */
	public void drawWebLines(Canvas c) {
		mChart.n0();
		mChart.l0();
		mChart.j0();
		mChart.z();

		// The web style is read from the chart on every draw, so changes to chart settings take
		// effect on the next draw.
		mWebPaint.setStrokeWidth(mChart.q0());
		mWebPaint.setColor(mChart.p0());
        mWebPaint.setAlpha(mChart.o0());

		mChart.m0();

		TypeCheck.verify(((EntryMapper) mChart.getData()).largestSet());
		throw null;
	}
}
