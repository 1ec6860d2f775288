/*
 * Singleton Converter2 implementation in which every drawing, clipping, transform, layer and
 * save/restore method throws UnsupportedOperationException. It can be passed wherever a Converter2
 * is required, but any call on it fails at once. As a result it never records state such as a
 * clip, a transform or a save stack.
 */
package unnamed;

public final class UnsupportedDrawScope implements Converter2 {
    /**
     * Shared instance; the private constructor prevents other instances.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    private UnsupportedDrawScope() {
    }

    /**
     * Clipping fails like every other call, so no clip region is ever kept.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls such as translate, scale, rotate and concat throw too, so no matrix is
     * tracked.
     */
    @Override
    public void translate(float offsetX, float offsetY) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(PathSource clipPath, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image drawing throws before any of its offset or size arguments are read.
     */
    @Override
    public void drawImageRect(ProtoSource image, long srcOffset, long srcSize,
                              long dstOffset, long dstSize, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float cornerRadiusX,
                              float cornerRadiusY, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    /**
     * save, restore and saveLayer all throw, so there is no save stack to balance.
     */
    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    /**
     * Shape drawing throws regardless of the style passed in.
     */
    @Override
    public void drawCircle(long center, float radius, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle,
                        float sweepAngle, boolean useCenter, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ProtoSource image, long topLeft, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    /**
     * Z toggling through enableZ and disableZ is rejected the same way.
     */
    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(PathSource path, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws without reading the matrix array, so a null or short array makes no difference.
     */
    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(Box bounds, DrawStyle style) {
        throw new UnsupportedOperationException();
    }
}
