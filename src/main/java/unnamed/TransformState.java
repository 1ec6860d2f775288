/*
 * Mutable snapshot of layer transform values that can be loaded from LayerProperties, copied from
 * another snapshot and compared field by field.
 */
package unnamed;

public final class TransformState {

    public float translationX;
    public float translationY;
    public float rotation;
    public float pivotX;
    public float pivotY;

    /**
     * Scale starts at 1, and translation, rotation and pivot start at 0, so a new state describes
     * an unscaled, unmoved layer.
     */
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float elevation = 8.0F;
    /**
     * Defaults to TransformOriginUtil's default and is compared with TransformOriginUtil.isEqual,
     * not with ==.
     */
    public long timestampMillis = TransformOriginUtil.Companion.getDefault();

    public final void readFrom(LayerProperties layerProperties) {
        this.scaleX = layerProperties.getScaleX();
        this.scaleY = layerProperties.getScaleY();
        this.translationX = layerProperties.getTranslationX();
        this.translationY = layerProperties.getTranslationY();
        this.rotation = layerProperties.getRotation();
        this.pivotX = layerProperties.getPivotX();
        this.pivotY = layerProperties.getPivotY();
        this.elevation = layerProperties.getElevation();
        this.timestampMillis = layerProperties.getTimestampMillis();
    }

    /**
     * Copies the same nine fields that readFrom loads and isSameAs compares; a field added to one
     * of these methods must be added to all three.
     */
    public final void copyFrom(TransformState other) {
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.rotation = other.rotation;
        this.pivotX = other.pivotX;
        this.pivotY = other.pivotY;
        this.elevation = other.elevation;
        this.timestampMillis = other.timestampMillis;
    }

    public final boolean isSameAs(TransformState other) {
        // Floats are compared with ==, so a NaN field makes a state unequal to its own copy, while
        // 0.0 and -0.0 compare equal.
        return this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY && this.rotation == other.rotation && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.elevation == other.elevation && TransformOriginUtil.isEqual(this.timestampMillis, other.timestampMillis);
    }
}
