/*
 * Draws a bitmap-backed animation layer. The bitmap comes from a value callback, else the
 * drawable's bitmap for the layer's reference id, else the image asset. addValueCallback sends
 * color filter and image callbacks to this layer and shadow callbacks to a ShadowAnimation, which
 * exists only when the layer has a shadow effect. getBounds and drawLayer size the image to either
 * the asset's declared dimensions or the bitmap's own, chosen by keepsOriginalImageBounds and
 * scaled by PathOps.scale(). When the shadow yields paint params, drawing goes through an
 * OffscreenBuffer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class LottieImageLayer extends AnimationLayer {
    public SourceResult colorFilterCallback;
    public final Paint paint = new AlphaPaint(3);
    /**
     * These rects are reused on every draw instead of being allocated each frame.
     */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public final RectF dstRectF = new RectF();
    public SourceResult bitmapCallback;
    public ShadowAnimation contentTransform;
    /**
     * Null when the drawable has no asset for the reference id; drawLayer then draws nothing and
     * getBounds keeps the base bounds.
     */
    public final ImageAsset imageAsset;
    /**
     * Created lazily on the first draw that needs offscreen paint params, then kept and reused.
     */
    public OffscreenBuffer layerHelper;
    public OffscreenBuffer.Options layerOptions;

    public LottieImageLayer(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        ImageAsset asset = drawable.findImageAsset(layerModel.getReferenceId());
        this.imageAsset = asset;
        // Without a shadow effect contentTransform stays null, and later shadow callbacks have
        // nowhere to go.
        if (getShadowEffect() != null) {
            ShadowAnimation transformSparse = new ShadowAnimation(this, this, getShadowEffect());
            this.contentTransform = transformSparse;
        }
    }

    /**
     * A callback that returns null falls through to the drawable's bitmap and then to the asset's
     * bitmap, so it only overrides when it supplies a value.
     */
    public final Bitmap loadBitmap() {
        SourceResult sourceResult = this.bitmapCallback;
        if (sourceResult != null) {
            Bitmap callbackBitmap = (Bitmap) sourceResult.getValue();
            if (callbackBitmap != null) {
                return callbackBitmap;
            }
        }
        String referenceId = layerModel.getReferenceId();
        Bitmap bitmapIfPresent = drawable.getBitmapForId(referenceId);
        if (bitmapIfPresent != null) {
            return bitmapIfPresent;
        }
        ImageAsset asset = this.imageAsset;
        if (asset != null) {
            return asset.bitmap();
        }
        return null;
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        if (this.imageAsset != null) {
            // Example: an asset of 100x50 with scale 2 gives a rect of 0,0,200,100, which
            // boundsMatrix then maps.
            float scale = PathOps.scale();
            if (drawable.keepsOriginalImageBounds()) {
                rectF.set(0.0f, 0.0f, this.imageAsset.width() * scale, this.imageAsset.height() * scale);
            } else {
                // When original bounds are not kept, the loaded bitmap's size wins, with the asset
                // dimensions used when no bitmap is available.
                Bitmap bitmap = loadBitmap();
                if (bitmap != null) {
                    rectF.set(0.0f, 0.0f, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
                } else {
                    rectF.set(0.0f, 0.0f, this.imageAsset.width() * scale, this.imageAsset.height() * scale);
                }
            }
            this.boundsMatrix.mapRect(rectF);
        }
    }

    @Override
    public void addValueCallback(Object obj, PropertyValueCallback valueCallback) {
        super.addValueCallback(obj, valueCallback);
        // Keys are compared by identity, so only the exact PropertyKeys constants match; a null
        // callback clears the stored source.
        if (obj == PropertyKeys.COLOR_FILTER) {
            if (valueCallback == null) {
                this.colorFilterCallback = null;
                return;
            } else {
                this.colorFilterCallback = new CallbackValueSource(valueCallback);
                return;
            }
        }
        if (obj == PropertyKeys.IMAGE) {
            if (valueCallback == null) {
                this.bitmapCallback = null;
                return;
            } else {
                this.bitmapCallback = new CallbackValueSource(valueCallback);
                return;
            }
        }
        // Shadow keys are dropped here when there is no contentTransform, although super has
        // already received the callback.
        if (obj == PropertyKeys.SHADOW_COLOR) {
            ShadowAnimation shadow = this.contentTransform;
            if (shadow != null) {
                shadow.setColorCallback(valueCallback);
                return;
            }
            return;
        }
        if (obj == PropertyKeys.SHADOW_OPACITY) {
            ShadowAnimation shadow2 = this.contentTransform;
            if (shadow2 != null) {
                shadow2.setOpacityCallback(valueCallback);
                return;
            }
            return;
        }
        if (obj == PropertyKeys.SHADOW_DIRECTION) {
            ShadowAnimation shadow3 = this.contentTransform;
            if (shadow3 != null) {
                shadow3.setDirectionCallback(valueCallback);
                return;
            }
            return;
        }
        if (obj == PropertyKeys.SHADOW_DISTANCE) {
            ShadowAnimation shadow4 = this.contentTransform;
            if (shadow4 != null) {
                shadow4.setDistanceCallback(valueCallback);
                return;
            }
            return;
        }
        if (obj == PropertyKeys.SHADOW_RADIUS) {
            ShadowAnimation shadow5 = this.contentTransform;
            if (shadow5 != null) {
                shadow5.setRadiusCallback(valueCallback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha, PaintParams paintParams) {
        Bitmap bitmap = loadBitmap();
        // Canvas cannot draw a recycled bitmap, and the destination size needs the asset, so the
        // draw stops early in either case.
        if (bitmap == null || bitmap.isRecycled() || this.imageAsset == null) {
            return;
        }
        float scale = PathOps.scale();
        this.paint.setAlpha(alpha);
        SourceResult sourceResult = this.colorFilterCallback;
        if (sourceResult != null) {
            this.paint.setColorFilter((ColorFilter) sourceResult.getValue());
        }
        ShadowAnimation transform = this.contentTransform;
        if (transform != null) {
            // A shadow replaces any paint params passed in with ones it evaluates for this matrix
            // and alpha.
            paintParams = transform.evaluate(matrix, alpha);
        }
        // The source is always the whole bitmap. Example: a 64x32 bitmap, a 128x64 asset and scale
        // 1.5 give a destination of 192x96 when original bounds are kept, stretching the bitmap,
        // and 96x48 otherwise; the int casts truncate fractions.
        this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (drawable.keepsOriginalImageBounds()) {
            this.dstRect.set(0, 0, (int) (this.imageAsset.width() * scale), (int) (this.imageAsset.height() * scale));
        } else {
            this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
        }
        boolean offscreen = paintParams != null;
        if (offscreen) {
            if (this.layerHelper == null) {
                this.layerHelper = new OffscreenBuffer();
            }
            OffscreenBuffer.Options options = this.layerOptions;
            if (options == null) {
                options = new OffscreenBuffer.Options();
                this.layerOptions = options;
            }
            // Options are reset before each draw so values from the previous frame do not carry
            // over.
            options.reset();
            paintParams.applyTo(alpha, this.layerOptions);
            RectF rectF = this.dstRectF;
            Rect rect = this.dstRect;
            // Destination bounds are mapped into canvas coordinates so the offscreen buffer covers
            // where the image will land.
            rectF.set(rect.left, rect.top, rect.right, rect.bottom);
            matrix.mapRect(this.dstRectF);
            // draw into an offscreen canvas so the paint params can be applied
            canvas = this.layerHelper.begin(canvas, this.dstRectF, this.layerOptions);
        }
        // The matrix is applied inside save so the transform is undone by restore.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
        if (offscreen) {
            this.layerHelper.finish();
            if (this.layerHelper.isDone()) {
                return;
            }
        }
        canvas.restore();
    }
}
