/*
 * Measures text width and ascent with a TextPaint styled by a TextStyleSpec, caching the results
 * until something marks them stale. setFont applies the spec to the paint and hands it the inner
 * font callback. When the font later arrives uncancelled, or fails, that callback sets
 * needsMeasure and notifies the listener held weakly through callbackRef. getWidth and getHeight
 * remeasure only while needsMeasure is true, so any change that affects glyph size must set that
 * flag or stale numbers come back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class FontTextMeasurer {
    public boolean needsMeasure = true;
    public TextStyleSpec font;
    public float height;
    public float width;
    /**
     * Held weakly, so the measurer does not keep its listener alive; empty until the constructor
     * calls setCallback.
     */
    public WeakReference callbackRef = new WeakReference(null);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final FontResolveCallback fontCallback = new FontResolveCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
            FontTextMeasurer.markNeedsMeasure(FontTextMeasurer.this, true);
            FontStateListener listener = (FontStateListener) FontTextMeasurer.getCallbackRef(FontTextMeasurer.this).get();
            if (listener != null) {
                listener.onFontUpdated();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontWasCancelled) {
            // A cancelled retrieval leaves the cached measurements as they are and sends no
            // notification.
            if (!fontWasCancelled) {
                FontTextMeasurer.markNeedsMeasure(FontTextMeasurer.this, true);
                FontStateListener listener = (FontStateListener) FontTextMeasurer.getCallbackRef(FontTextMeasurer.this).get();
                if (listener != null) {
                    listener.onFontUpdated();
                }
            }
        }
    };

    public interface FontStateListener {
        int[] getState();

        void onFontUpdated();

        boolean onStateChange(int[] state);
    }

    public FontTextMeasurer(FontStateListener callback) {
        setCallback(callback);
    }

    /**
     * Sets the flag on the given measurer and returns the same value it stored.
     */
    public static boolean markNeedsMeasure(FontTextMeasurer measurer, boolean needsMeasure) {
        measurer.needsMeasure = needsMeasure;
        return needsMeasure;
    }

    public static WeakReference getCallbackRef(FontTextMeasurer measurer) {
        return measurer.callbackRef;
    }

    public void setNeedsMeasure(boolean needsMeasure) {
        this.needsMeasure = needsMeasure;
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public void setCallback(FontStateListener callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public TextStyleSpec getFont() {
        return this.font;
    }

    /**
     * Does nothing when the same spec object is passed again, since the comparison is by
     * reference. A null spec clears the font without touching the paint or the flag, yet the
     * listener is still notified. For a non-null spec, the measure state is applied first, then
     * the listener's drawable state is copied onto the paint before the draw state is applied.
     */
    public void setFont(TextStyleSpec font, Context context) {
        if (this.font != font) {
            this.font = font;
            if (font != null) {
                font.updateMeasureState(context, this.paint, this.fontCallback);
                FontStateListener listener = (FontStateListener) this.callbackRef.get();
                if (listener != null) {
                    this.paint.drawableState = listener.getState();
                }
                font.updateDrawState(context, this.paint, this.fontCallback);
                this.needsMeasure = true;
            }
            // Notifies the listener, then passes it its own current state through onStateChange;
            // the boolean result is ignored.
            FontStateListener listener2 = (FontStateListener) this.callbackRef.get();
            if (listener2 != null) {
                listener2.onFontUpdated();
                listener2.onStateChange(listener2.getState());
            }
        }
    }

    /**
     * Example: after setFont, the first getWidth("abc") measures and clears the flag; a later
     * getWidth("abcdef") still returns the width of "abc" until the flag is set again, because the
     * cache is not keyed by text.
     */
    public float getWidth(String text) {
        if (!this.needsMeasure) {
            return this.width;
        }
        measure(text);
        return this.width;
    }

    public float getHeight(String text) {
        if (!this.needsMeasure) {
            return this.height;
        }
        measure(text);
        return this.height;
    }

    /**
     * Width and height are refreshed together, so a getHeight after getWidth reuses the same
     * measurement.
     */
    public final void measure(String text) {
        this.width = measureTextWidth(text);
        this.height = getAscent(text);
        this.needsMeasure = false;
    }

    public final float measureTextWidth(CharSequence text) {
        if (text == null) {
            return 0.0f;
        }
        return this.paint.measureText(text, 0, text.length());
    }

    /**
     * The ascent depends only on the paint's font metrics, not on the characters; the text is
     * checked only for null, which yields 0. The absolute value is taken because Paint reports the
     * ascent as negative above the baseline.
     */
    public final float getAscent(String text) {
        if (text == null) {
            return 0.0f;
        }
        return Math.abs(this.paint.getFontMetrics().ascent);
    }

    /**
     * Requires a font from an earlier setFont call. Reapplies only the draw state and does not
     * mark the measurements stale.
     */
    public void refreshFont(Context context) {
        this.font.updateDrawState(context, this.paint, this.fontCallback);
    }

    public void updateNeedsMeasure(boolean needsMeasure) {
        this.needsMeasure = needsMeasure;
    }
}
