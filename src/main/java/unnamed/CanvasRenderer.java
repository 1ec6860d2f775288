/*
 * Adapts a bvs to the DrawableSurface interface. It forwards the source, the tag, the size and the
 * bounds calls to that object. It also stores text style options taken from a surface callback and
 * passes them into every texture it creates.
 */
package unnamed;

import android.graphics.RectF;

public final class CanvasRenderer implements DrawableSurface {

    public final bvs canvas;
    /**
     * Stays null until setSurfaceCallback yields options; createTexture passes the current value
     * as it is.
     */
    public TextStyleBuilder textStyle;

    public CanvasRenderer(bvs canvas) {
        this.canvas = canvas;
    }

    @Override
    public void setSource(String source) {
        canvas.w(source);
    }

    @Override
    public void setMatrix(float[] matrix) {
        // Reads left, top, right, bottom and passes left, top, width, height, so {10, 20, 110, 70}
        // becomes 10, 20, 100, 50; the array needs at least four elements.
        canvas.x(matrix[0], matrix[1], matrix[2] - matrix[0], matrix[3] - matrix[1]);
    }

    @Override
    public float getWidth() {
        return canvas.h();
    }

    @Override
    public float getHeight() {
        return canvas.f();
    }

    @Override
    public DecodedImage createTexture(int width, int height) {
        return new vdw(canvas, textStyle, width, height);
    }

    @Override
    public void setTag(String tag) {
        canvas.y(tag);
    }

    @Override
    public float[] getMatrix() {
        // Returns the rect as left, top, right, bottom, the layout setMatrix accepts, or null when
        // there is none.
        RectF rect = canvas.g();
        if (rect != null) {
            return new float[]{rect.left, rect.top, rect.right, rect.bottom};
        }
        return null;
    }

    @Override
    public void setSurfaceCallback(SurfaceCallback callback) {
        String textStyle = jaf.a(callback);
        // When the derived string is null, the earlier textStyle is kept.
        if (textStyle != null) {
            TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
            textStyleBuilder.setRenderOptions(textStyle);
            this.textStyle = textStyleBuilder;
        }
    }
}
