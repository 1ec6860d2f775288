/*
 * Adds tick-mark support to a SeekBar on top of ProgressBarHelper. It reads the thumb, the
 * tick-mark drawable and the tick tint from the AppCompatSeekBar style attributes. It keeps the
 * tick drawable tinted and in step with the bar's drawable state, and draws one tick per step.
 * drawTickMarks, refreshDrawableState and jumpToCurrentState act on the current tick drawable and
 * do nothing when it is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class SeekBarTickHelper extends ProgressBarHelper {
    /**
     * Tint values take effect only when the matching has- flag is set, so a null tint here never
     * clears a tint the drawable already had.
     */
    public ColorStateList tickMarkTint;
    public PorterDuff.Mode tickMarkTintMode;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public final SeekBar seekBar;
    public Drawable tickMark;

    public SeekBarTickHelper(SeekBar seekBar) {
        super(seekBar);
        this.tickMarkTint = null;
        this.tickMarkTintMode = null;
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        // Parent attributes are loaded first. The styled values are read with defStyleRes 0, and
        // the raw attribute data is also saved on the view through ViewCompat.
        super.loadFromAttributes(attributeSet, i);
        TypedArrayWrapper typedArrayWrapperObtainStyledWithDefault = TypedArrayWrapper.obtainStyledWithDefault(this.seekBar.getContext(), attributeSet, Styleables.AppCompatSeekBar, i, 0);
        View view = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), Styleables.AppCompatSeekBar, attributeSet, typedArrayWrapperObtainStyledWithDefault.getTypedArray(), i, 0);
        Drawable appCompatDrawable = typedArrayWrapperObtainStyledWithDefault.getAppCompatDrawable(Styleables.AppCompatSeekBar_android_thumb);
        // The thumb is replaced only when one is styled, but the tick mark is always set, so an
        // unstyled bar ends up with no tick drawable.
        if (appCompatDrawable != null) {
            this.seekBar.setThumb(appCompatDrawable);
        }
        setTickMark(typedArrayWrapperObtainStyledWithDefault.getDrawable(Styleables.AppCompatSeekBar_tickMark));
        if (typedArrayWrapperObtainStyledWithDefault.hasValue(Styleables.AppCompatSeekBar_tickMarkTintMode)) {
            // The current mode is passed as the fallback for an unrecognized value. The flag is
            // set whenever the attribute exists.
            this.tickMarkTintMode = TintModes.parseTintMode(typedArrayWrapperObtainStyledWithDefault.getInt(Styleables.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArrayWrapperObtainStyledWithDefault.hasValue(Styleables.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTint = typedArrayWrapperObtainStyledWithDefault.getColorStateList(Styleables.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        // The typed array is recycled before tinting, since tinting uses only the fields already
        // copied out of it.
        typedArrayWrapperObtainStyledWithDefault.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        if (this.tickMark != null) {
            // Mutating before wrapping keeps the tint from reaching other drawables that share the
            // same constant state. With no tint attribute set, the drawable is left untouched.
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                this.tickMark = DrawableTints.wrap(this.tickMark.mutate());
                if (this.hasTickMarkTint) {
                    DrawableTints.setTintList(this.tickMark, this.tickMarkTint);
                }
                if (this.hasTickMarkTintMode) {
                    DrawableTints.setTintMode(this.tickMark, this.tickMarkTintMode);
                }
                // The wrapped drawable is a new object, so it is given the bar's current state
                // again.
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    // Draws one tick mark per step, spaced evenly across the padded track width.
    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            // With max 0 or 1, no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i = 1;
                // A negative intrinsic size means none is given, so a half-size of 1 pixel is used
                // instead.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                // For example, a width of 300, padding of 10 on each side and max 4 give a spacing
                // of 280 / 4 = 70. The loop then draws five ticks at x 10, 80, 150, 220 and 290,
                // centred vertically.
                float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / max;
                int iSave = canvas.save();
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restores the canvas so the translations do not shift whatever is drawn next.
                canvas.restoreToCount(iSave);
            }
        }
    }

    public void refreshDrawableState() {
        Drawable drawable = this.tickMark;
        // Invalidates only when setState reports that the drawable actually changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    public void jumpToCurrentState() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable drawable) {
        Drawable previous = this.tickMark;
        // Detaches the old drawable so it no longer invalidates the bar.
        if (previous != null) {
            previous.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            DrawableTints.setLayoutDirection(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            // Tint is reapplied to each new drawable, so the stored tint carries over when the
            // tick mark changes.
            applyTickMarkTint();
        }
        // The bar is always invalidated, including when the tick mark is cleared, so removed ticks
        // disappear.
        this.seekBar.invalidate();
    }
}
