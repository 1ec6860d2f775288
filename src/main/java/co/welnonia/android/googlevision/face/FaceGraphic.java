/*
 * Draws one tracked face on a graphic overlay as a small dot at the face center with a stroked box
 * around it, in a color picked per instance from a fixed cycle. updateFace stores the latest
 * detection and asks the overlay to redraw. draw reads that stored face and maps its image
 * coordinates into view coordinates through the overlay's translate and scale helpers.
 */
package co.welnonia.android.googlevision.face;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import co.welnonia.android.googlevision.GraphicOverlay;

import com.google.android.gms.vision.face.Face;

/**
 * simple graphic to draw what a face detection looks like
 */
public class FaceGraphic extends GraphicOverlay.Graphic {
	private static final int[] colors = new int[]{Color.BLUE, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.WHITE, Color.YELLOW};
	/**
	 * Shared by all instances, so each new graphic takes the next color in the array.
	 */
	private static int colorIndex = 0;
	private int id;
	private Paint circlePaint, textPaint, boxPaint;
	/**
	 * Volatile because updateFace and draw may run on different threads.
	 */
	private volatile Face face;

	public FaceGraphic(GraphicOverlay graphicOverlay) {
		super(graphicOverlay);

		// The increment comes before the modulo, so the first graphic gets index 1 (cyan), and
		// blue first appears on the seventh.
		colorIndex = ++colorIndex % colors.length;
		int color = colors[colorIndex];

		circlePaint = new Paint();
		circlePaint.setColor(color);

		textPaint = new Paint();
		textPaint.setColor(color);
		textPaint.setTextSize(40);

		boxPaint = new Paint();
		boxPaint.setColor(color);
		boxPaint.setStyle(Paint.Style.STROKE);
		boxPaint.setStrokeWidth(5.0f);
	}

	public void setId(int id) {
		this.id = id;
	}

	public void updateFace(Face face) {
		this.face = face;
		postInvalidate();
	}

	@Override
	public void draw(Canvas canvas) {
		// Copied to a local so the null check and the drawing both use the same face, even if
		// updateFace runs in between.
		Face face = this.face;

		if(face==null){
			return;
		}

		float radius = 10;
		// Center is position plus half size: position (100, 50) with size 80x60 gives (140, 80)
		// before translation.
		float x = translateX(face.getPosition().x + face.getWidth() / 2);
		float y = translateY(face.getPosition().y + face.getHeight() / 2);

		canvas.drawCircle(x, y, radius, circlePaint);

		// Half sizes go through scale rather than translate because they are lengths, not
		// positions.
		float halfWidth = scaleX(face.getWidth() / 2);
		float halfHeight = scaleY(face.getHeight() / 2);

		canvas.drawRect(
				x - halfWidth,
				y - halfHeight,
				x + halfWidth,
				y + halfHeight,
				boxPaint);
	}
}
