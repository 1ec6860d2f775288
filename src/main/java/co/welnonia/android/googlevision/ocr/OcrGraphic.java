package co.welnonia.android.googlevision.ocr;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import co.welnonia.android.googlevision.GraphicOverlay;

import com.google.android.gms.vision.text.TextBlock;

import java.util.regex.Pattern;

/**
 * Graphic instance for holding a TextBlock's position, size, and ID within an associated graphic overlay view.
 */
public class OcrGraphic extends GraphicOverlay.Graphic {
	/**
	 * These paints are shared by every instance and built once by whichever constructor runs
	 * first.
	 */
	private static Paint borderPaint, textPaint;
	private static Pattern[] datePatterns = new Pattern[]{
			Pattern.compile("\\d\\d/\\d\\d/\\d\\d\\d\\d"),
			Pattern.compile("\\d\\d-\\d\\d-\\d\\d\\d\\d")
	};

	private final TextBlock textBlock;
	private int id;

	public OcrGraphic(GraphicOverlay overlay, TextBlock textBlock) {
		super(overlay);
		this.textBlock = textBlock;

		if (borderPaint == null) {
			borderPaint = new Paint();
			borderPaint.setColor(Color.WHITE);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(4.0f);
		}

		if (textPaint == null) {
			textPaint = new Paint();
			textPaint.setColor(Color.WHITE);
			textPaint.setTextSize(54.0f);
		}

		postInvalidate();
	}

	/**
	 * Returns the text block ID.
	 */
	public int getId() {
		return id;
	}

	/**
	 * Sets the text block ID.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Returns the text block shown by this graphic.
	 */
	public TextBlock getTextBlock() {
		return textBlock;
	}

	/**
	 * Checks whether a point is within the bounding box of this graphic. The provided point should be relative to this graphic's containing overlay.
	 */
	public boolean contains(float x, float y) {
		// A graphic without a text block has no area, so it never contains a point.
		if (textBlock == null) {
			return false;
		}

		// The bounding box is in frame coordinates, so each edge is mapped into overlay space
		// before the point is compared.
		RectF rect = new RectF(textBlock.getBoundingBox());
		rect.left = translateX(rect.left);
		rect.top = translateY(rect.top);
		rect.right = translateX(rect.right);
		rect.bottom = translateY(rect.bottom);
		// The comparisons are strict, so a point lying exactly on an edge counts as outside.
		return (rect.left < x && rect.right > x && rect.top < y && rect.bottom > y);
	}

	/**
	 * Draws nothing.
	 */
	@Override
	public void draw(Canvas canvas) {
		if (textBlock == null) {
			return;
		}
	}
}
