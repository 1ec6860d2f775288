/*
 * Holds a layer's animated transform: anchor point, position, scale, rotation, three opacities,
 * skew with its angle, and rotations about three axes. Each is built from the matching
 * TransformConfig entry or left null. A caller registers them with addAnimationsToLayer and
 * addListeners, drives them all with setProgress, then reads getMatrix, or getMatrixForRepeater
 * for a scaled copy. Both matrix methods reset and refill the one matrix field, so a returned
 * matrix changes on the next call. Listeners on the skew and axis rotations set dirty, which makes
 * getMatrix recompute its cached cosines. applyValueCallback attaches a callback to one property,
 * creating a constant animation when that property was absent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class TransformAnimation {
    /**
     * Shared output of getMatrix and getMatrixForRepeater. Both reset it first, so a caller that
     * keeps the reference sees it overwritten.
     */
    public final Matrix matrix;

    public SourceResult scale;
    public SourceResult anchorPoint;
    public SourceResult position;
    public SourceResult rotation;
    public SourceResult opacity;
    public ListResponse skew;
    public ListResponse skewAngle;
    public SourceResult startOpacity;
    public SourceResult endOpacity;
    public ListResponse rotationX;
    public ListResponse rotationY;
    public ListResponse rotationZ;

    public final boolean autoOrient;

    /**
     * Scratch matrices for the skew product, allocated with matrixValues only when the config had
     * a skew.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    public final float[] matrixValues;

    /**
     * These three hold the last rx, ry and rz seen by the 3D path of getMatrix. They start at NaN,
     * which compares unequal to everything, so the first angles always count as changed.
     */
    public float cachedRotation = Float.NaN;
    public float cachedSkew = Float.NaN;
    public float cachedSkewAngle = Float.NaN;
    /**
     * Cosines of the cached rx and ry, which stay 1 while the matching angle is zero.
     */
    public float cachedCosRotation = 1.0f;
    public float cachedCosSkew = 1.0f;
    /**
     * Starts true and is set again by listeners on skew, skewAngle and the axis rotations;
     * getMatrix clears it after recomputing the cosines.
     */
    public boolean dirty = true;

    public TransformAnimation(TransformConfig transformConfig) {
        matrix = new Matrix();
        // An absent config entry leaves its animation null. setProgress, addListeners and
        // getMatrix skip nulls, while addAnimationsToLayer hands them to the layer as they are.
        this.anchorPoint = transformConfig.getAnchorPoint() == null ? null : transformConfig.getAnchorPoint().createAnimation();
        this.position = transformConfig.getPosition() == null ? null : transformConfig.getPosition().createAnimation();
        this.scale = transformConfig.getScale() == null ? null : transformConfig.getScale().createAnimation();
        this.rotation = transformConfig.getRotation() == null ? null : transformConfig.getRotation().createAnimation();
        this.skew = transformConfig.getSkew() == null ? null : transformConfig.getSkew().createAnimation();
        this.autoOrient = transformConfig.isAutoOrient();

        this.rotationX = transformConfig.getRotationX() == null ? null : transformConfig.getRotationX().createAnimation();
        this.rotationY = transformConfig.getRotationY() == null ? null : transformConfig.getRotationY().createAnimation();
        this.rotationZ = transformConfig.getRotationZ() == null ? null : transformConfig.getRotationZ().createAnimation();

        // The skew helpers are only allocated when the transform has a skew.
        if (this.skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            // Nine slots match the row-major 3x3 layout used by Matrix.setValues: indexes 0 and 4
            // scale, 1 and 3 skew, and 8 is the perspective scale.
            matrixValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            matrixValues = null;
        }

        this.skewAngle = transformConfig.getSkewAngle() == null ? null : transformConfig.getSkewAngle().createAnimation();

        if (transformConfig.getOpacity() != null) {
            this.opacity = transformConfig.getOpacity().createAnimation();
        } else {
            this.opacity = null;
        }

        if (transformConfig.getStartOpacity() != null) {
            this.startOpacity = transformConfig.getStartOpacity().createAnimation();
        } else {
            this.startOpacity = null;
        }

        if (transformConfig.getEndOpacity() != null) {
            this.endOpacity = transformConfig.getEndOpacity().createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Registers all twelve animations in a fixed order, null ones included; how a null is handled
     * is up to BaseLayer.addAnimation.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
        layer.addAnimation(rotationX);
        layer.addAnimation(rotationY);
        layer.addAnimation(rotationZ);
    }

    /**
     * Every present animation gets the caller's listener. Skew, skewAngle and the three axis
     * rotations also get a second listener that marks the cached cosines stale.
     */
    public void addListeners(SourceResult.AnimationListener listener) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(listener);
        }
        if (this.position != null) {
            this.position.addUpdateListener(listener);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(listener);
            this.skew.addUpdateListener(() -> dirty = true);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(listener);
            this.skewAngle.addUpdateListener(() -> dirty = true);
        }
        if (this.rotationX != null) {
            this.rotationX.addUpdateListener(listener);
            this.rotationX.addUpdateListener(() -> dirty = true);
        }
        if (this.rotationY != null) {
            this.rotationY.addUpdateListener(listener);
            this.rotationY.addUpdateListener(() -> dirty = true);
        }
        if (this.rotationZ != null) {
            this.rotationZ.addUpdateListener(listener);
            this.rotationZ.addUpdateListener(() -> dirty = true);
        }
    }

    /**
     * Pushes the same progress to every present animation; call it before getMatrix so the matrix
     * reflects that frame.
     */
    public void setProgress(float progress) {
        if (this.opacity != null) {
            this.opacity.setProgress(progress);
        }
        if (this.startOpacity != null) {
            this.startOpacity.setProgress(progress);
        }
        if (this.endOpacity != null) {
            this.endOpacity.setProgress(progress);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.setProgress(progress);
        }
        if (this.position != null) {
            this.position.setProgress(progress);
        }
        if (this.scale != null) {
            this.scale.setProgress(progress);
        }
        if (this.rotation != null) {
            this.rotation.setProgress(progress);
        }
        if (this.skew != null) {
            this.skew.setProgress(progress);
        }
        if (this.skewAngle != null) {
            this.skewAngle.setProgress(progress);
        }
        if (this.rotationX != null) {
            this.rotationX.setProgress(progress);
        }
        if (this.rotationY != null) {
            this.rotationY.setProgress(progress);
        }
        if (this.rotationZ != null) {
            this.rotationZ.setProgress(progress);
        }
    }


    public SourceResult getOpacity() {
        return opacity;
    }

    public SourceResult getStartOpacity() {
        return startOpacity;
    }

    public SourceResult getEndOpacity() {
        return endOpacity;
    }

    public Matrix getMatrix() {
        // Reset first so that nothing from an earlier call, or from getMatrixForRepeater, carries
        // over.
        matrix.reset();

        // An absent axis counts as 0 degrees, so when none of the three is present the 2D path
        // below is taken.
        float rx = rotationX != null ? rotationX.getFloatValue() : 0f;
        float ry = rotationY != null ? rotationY.getFloatValue() : 0f;
        float rz = rotationZ != null ? rotationZ.getFloatValue() : 0f;

        // Any 3D rotation takes the combined transform path.
        if (rx != 0f || ry != 0f || rz != 0f) {
            // Cosines are recomputed only when an angle changed or dirty is set; for rx 60 and ry
            // 0 this stores 0.5 and 1.
            if (dirty || rx != cachedRotation || ry != cachedSkew || rz != cachedSkewAngle) {
                cachedRotation = rx;
                cachedSkew = ry;
                cachedSkewAngle = rz;

                if (rx != 0f) cachedCosRotation = (float) Math.cos(Math.toRadians(rx));
                else cachedCosRotation = 1f;

                if (ry != 0f) cachedCosSkew = (float) Math.cos(Math.toRadians(ry));
                else cachedCosSkew = 1f;

                dirty = false;
            }

            // A missing scale animation or scale value means factors of 1.
            ScaleValue scaleValue = scale == null ? null : (ScaleValue) scale.getValue();

            // This path returns at once, so skew, autoOrient and 2D rotation are not applied
            // whenever any axis rotation is non-zero.
            MatrixUtils.applyTransform(
                    matrix,
                    anchorPoint == null ? null : (PointF) anchorPoint.getValue(),
                    position == null ? null : (PointF) position.getValue(),
                    scaleValue == null ? 1f : scaleValue.getScaleX(),
                    scaleValue == null ? 1f : scaleValue.getScaleY(),
                    rx, ry, rz,
                    cachedCosRotation, cachedCosSkew
            );

            return matrix;
        }

        // The 2D path pre-concatenates, so the last step written acts first on a point. A point is
        // translated by minus the anchor, then scaled, skewed and rotated, then translated by the
        // position.
        if (position != null) {
            PointF position = (PointF) this.position.getValue();

            // A null or (0,0) position leaves the matrix untouched.
            if (position != null && (position.x != 0 || position.y != 0)) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        // With autoOrient on, the rotation animation is ignored, even when there is no position to
        // orient by.
        if (autoOrient) {
            if (position != null) {
                // Orient along the path by sampling the position slightly ahead.
                float progress = this.position.getProgress();
                PointF position1 = (PointF) this.position.getValue();
                float x = position1.x;
                float y = position1.y;
                // Progress is nudged by 0.0001 and then put back, so the position animation ends
                // where it started. A step of (1,1) between the two samples gives atan2 of 45
                // degrees.
                this.position.setProgress(progress + 0.0001f);
                PointF position2 = (PointF) this.position.getValue();
                this.position.setProgress(progress);
                double degrees = Math.toDegrees(Math.atan2(position2.y - y, position2.x - x));
                matrix.preRotate((float) degrees);
            }
        } else if (rotation != null) {
            float rotation;
            // A ValueAnimation holds a boxed Float; any other rotation animation is read through
            // ListResponse.getFloatValue.
            if (this.rotation instanceof ValueAnimation) {
                rotation = (Float) this.rotation.getValue();
            } else {
                rotation = ((ListResponse) this.rotation).getFloatValue();
            }

            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }

        if (skew != null) {
            // Without a skew angle, the cosine and sine are 0 and 1, which are the values for an
            // angle of 0 after the +90 shift. A skew angle of 90 gives 1 and 0.
            float angleCos = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float angleSin = skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // The shared array is zeroed before each matrix because each one sets only some
            // entries. The first matrix is a rotation by the shifted angle.
            clearMatrixValues();
            matrixValues[0] = angleCos;
            matrixValues[1] = angleSin;
            matrixValues[3] = -angleSin;
            matrixValues[4] = angleCos;
            matrixValues[8] = 1;
            skewMatrix1.setValues(matrixValues);

            // A shear with tan of the skew at index 3, so y gains tan times x; a skew of 45
            // degrees gives tan 1.
            clearMatrixValues();
            matrixValues[0] = 1;
            matrixValues[3] = tan;
            matrixValues[4] = 1;
            matrixValues[8] = 1;
            skewMatrix2.setValues(matrixValues);


            // The inverse of the first rotation, built by swapping the signs of the sine entries.
            clearMatrixValues();
            matrixValues[0] = angleCos;
            matrixValues[1] = -angleSin;
            matrixValues[3] = angleSin;
            matrixValues[4] = angleCos;
            matrixValues[8] = 1;
            skewMatrix3.setValues(matrixValues);

            // The product skewMatrix3 × skewMatrix2 × skewMatrix1 rotates a point, shears it and
            // rotates it back, so the shear runs along the skew angle.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);

            matrix.preConcat(skewMatrix3);
        }

        if (scale != null) {
            ScaleValue scaleTransform = (ScaleValue) scale.getValue();
            // A scale of exactly (1,1) is skipped because it would change nothing.
            if (scaleTransform != null && (scaleTransform.getScaleX() != 1.0f || scaleTransform.getScaleY() != 1.0f)) {
                matrix.preScale(scaleTransform.getScaleX(), scaleTransform.getScaleY());
            }
        }

        if (anchorPoint != null) {
            PointF anchorPoint = (PointF) this.anchorPoint.getValue();
            // This is written last so that it acts first, moving the anchor to the origin before
            // scaling, skew and rotation.
            if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return matrix;

    }

    /**
     * Builds the transform for a repeater copy. Position and axis angles scale linearly with
     * amount, while scale is raised to the power amount, so amount 2 turns position (10,0) into
     * (20,0) and scale 1.5 into 2.25. All values are read before the shared matrix is reset.
     */
    public Matrix getMatrixForRepeater(float amount) {
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        ScaleValue scale = this.scale == null ? null : (ScaleValue) this.scale.getValue();

        PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();

        matrix.reset();

        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }

        // Unlike getMatrix, this method computes the cosines on every call and neither reads nor
        // updates the cache or dirty.
        float rx = this.rotationX != null ? this.rotationX.getFloatValue() * amount : 0f;
        float ry = this.rotationY != null ? this.rotationY.getFloatValue() * amount : 0f;
        float rz = this.rotationZ != null ? this.rotationZ.getFloatValue() * amount : 0f;

        if (rx != 0f || ry != 0f || rz != 0f) {
            float cosRotX = rx != 0f ? (float) Math.cos(Math.toRadians(rx)) : 1f;
            float cosRotY = ry != 0f ? (float) Math.cos(Math.toRadians(ry)) : 1f;
            // Rotations here turn around the anchor point instead of translating it, using (0,0)
            // when no anchor is present.
            if (rz != 0f) {
                matrix.preRotate(rz, anchor == null ? 0f : anchor.x, anchor == null ? 0f : anchor.y);
            }

            MatrixUtils.applySkew(matrix, rx, ry, 0f, cosRotX, cosRotY);
        } else if (rotation != null) {
            // Reached only when no axis rotation is non-zero; the value is cast straight to Float.
            float rot = (Float) rotation.getValue();
            matrix.preRotate(rot * amount, anchor == null ? 0f : anchor.x, anchor == null ? 0f : anchor.y);
        }

        if (scale != null) {
            // Math.pow makes amount 0 give a scale of 1 and amount 1 give the scale itself.
            matrix.preScale((float) Math.pow(scale.getScaleX(), amount), (float) Math.pow(scale.getScaleY(), amount));
        }
        return matrix;
    }

    /**
     * Zeros all nine slots; matrixValues exists only when the config had a skew.
     */
    public final void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    /**
     * Matches property against the LottieProperty constants by identity and returns true when one
     * was handled. An existing animation just receives the callback. A missing one is created
     * first, as a ValueAnimation with a neutral start (origin point, default ScaleValue, rotation
     * 0, opacity 100). For skew, skew angle and the axis rotations it is instead a one-keyframe
     * ListResponse at 0.
     */
    public boolean applyValueCallback(Object property, LottieValueCallback callback) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new ValueAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = new ValueAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION_X && position instanceof SplitDimensionAnimation) {
            SplitDimensionAnimation positionAnimation = (SplitDimensionAnimation) position;
            positionAnimation.setXValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_POSITION_Y && position instanceof SplitDimensionAnimation) {
            SplitDimensionAnimation positionAnimation = (SplitDimensionAnimation) position;
            positionAnimation.setYValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new ValueAnimation(callback, new ScaleValue());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new ValueAnimation(callback, 0f);
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            if (opacity == null) {
                opacity = new ValueAnimation(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new ValueAnimation(callback, 100f);
            } else {
                startOpacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new ValueAnimation(callback, 100f);
            } else {
                endOpacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_SKEW) {
            if (skew == null) {
                skew = new ListResponse(Collections.singletonList(new ObjectAdapter(0f)));
            }
            skew.setValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            if (skewAngle == null) {
                skewAngle = new ListResponse(Collections.singletonList(new ObjectAdapter(0f)));
            }
            skewAngle.setValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_ROTATION_X) {
            if (rotationX == null) {
                rotationX = new ListResponse(Collections.singletonList(new ObjectAdapter(0f)));
            }
            rotationX.setValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_ROTATION_Y) {
            if (rotationY == null) {
                rotationY = new ListResponse(Collections.singletonList(new ObjectAdapter(0f)));
            }
            rotationY.setValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_ROTATION_Z) {
            if (rotationZ == null) {
                rotationZ = new ListResponse(Collections.singletonList(new ObjectAdapter(0f)));
            }
            rotationZ.setValueCallback(callback);
        } else {
            return false;
        }

        return true;
    }
}
