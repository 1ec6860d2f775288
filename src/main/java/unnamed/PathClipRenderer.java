/*
 * Base chart renderer that fills areas limited by a Path, either with a colour or with a Drawable.
 * supportsClipPath selects the approach by SDK level. Clipping is used from API 18 up; below that,
 * colour fills fall back to drawing the path with the shared renderPaint, and drawable fills
 * throw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * Shared renderer core.
 */
public abstract class PathClipRenderer extends BaseRenderer {

  public PathClipRenderer(RenderContext2 renderContext2, RendererConfig rendererConfig) {
    super(renderContext2, rendererConfig);
  }

  /**
   * Both fill methods depend on this check.
   */
  public final boolean supportsClipPath() {
    return ChartUtils.getSdkInt() >= 18;
  }

  public void fillPath(final Canvas canvas, final Path path, final int colorRgb, final int colorAlpha) {

    // Packs the alpha into the top byte and keeps the low 24 bits of colorRgb; rgb 0xFF336699 with
    // alpha 128 gives 0x80336699.
    final int colorRgba = (colorRgb & 0xffffff) | (colorAlpha << 24);

    // If we can, we use clipping path to handle the fill.
    if (supportsClipPath()) {
      // The save and restore pair keeps the clip from affecting anything drawn later on this
      // canvas.
      final int count = canvas.save();
      canvas.clipPath(path);
      canvas.drawColor(colorRgba);
      canvas.restoreToCount(count);
    } else { // If not (API < 18): draw the path directly with the fill paint.
      // The inherited renderPaint is shared with other drawing, so its style and colour are saved
      // here and restored after the fill.
      final Paint.Style originalStyle = renderPaint.getStyle();
      final int originalColor = renderPaint.getColor();
      renderPaint.setStyle(Paint.Style.FILL);
      renderPaint.setColor(colorRgba);
      canvas.drawPath(path, renderPaint);
      renderPaint.setColor(originalColor);
      renderPaint.setStyle(originalStyle);
    }
  }

  public void drawClippedDrawable(final Canvas canvas, final Path path, final Drawable drawable) {
    if (supportsClipPath()) {
      final int count = canvas.save();
      canvas.clipPath(path);
      // The drawable is stretched over the viewport's content rectangle, with each edge truncated
      // to an int, and the clip then trims it to the path.
      drawable.setBounds(
          (int) viewPortHandler.contentLeft(),
          (int) viewPortHandler.contentTop(),
          (int) viewPortHandler.contentRight(),
          (int) viewPortHandler.contentBottom());
      drawable.draw(canvas);
      canvas.restoreToCount(count);
    } else {
      // Drawable fills have no fallback below API 18, so callers must check supportsClipPath first
      // or be ready for this exception.
      throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, " +
          "this code was run on API level " + ChartUtils.getSdkInt() + ".");
    }
  }
}
