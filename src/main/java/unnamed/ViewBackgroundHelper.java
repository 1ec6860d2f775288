/*
 * Manages tinting of a view's background from two sources: backgroundTintInfo, derived from the
 * background drawable resource through DrawableManager, and internalTintInfo, set through
 * setBackgroundTintList and setBackgroundTintMode. Every change ends in applyBackgroundTint, which
 * re-tints the current background. When a derived tint exists, a tint list or mode stored on the
 * view through ViewCompat takes precedence; otherwise internalTintInfo is preferred over
 * backgroundTintInfo.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class ViewBackgroundHelper {
    /**
     * -1 means no background resource, as after onSetBackgroundDrawable.
     */
    public int backgroundResId = -1;
    public TintInfo backgroundTintInfo;
    public final DrawableManager drawableManager;
    public TintInfo internalTintInfo;
    /**
     * Scratch TintInfo reused by applyFrameworkTint, so no allocation is needed per call.
     */
    public TintInfo tmpTintInfo;
    public final View view;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Fills the scratch TintInfo from the view's ViewCompat tint list and mode, applies it, and
     * returns true; when neither is set it returns false without touching the drawable.
     */
    public final boolean applyFrameworkTint(Drawable drawable) {
        if (this.tmpTintInfo == null) {
            this.tmpTintInfo = new TintInfo();
        }
        TintInfo info = this.tmpTintInfo;
        // Reset clears values from the previous call, so a removed list or mode is not carried
        // over.
        info.reset();
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableManager.applyTintInfo(drawable, info, this.view.getDrawableState());
        return true;
    }

    /**
     * True when a resource-derived backgroundTintInfo exists; internalTintInfo plays no part here.
     */
    public final boolean hasInternalTint() {
        return this.backgroundTintInfo != null;
    }

    /**
     * Does nothing without a background. With a derived tint and a ViewCompat tint list set, the
     * ViewCompat tint is applied and the method stops; with no derived tint, internalTintInfo is
     * applied if present.
     */
    public void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null && (!hasInternalTint() || !applyFrameworkTint(background))) {
            TintInfo info = this.internalTintInfo;
            if (info != null) {
                DrawableManager.applyTintInfo(background, info, this.view.getDrawableState());
                return;
            }
            // Reached only when internalTintInfo is null.
            info = this.backgroundTintInfo;
            if (info != null) {
                DrawableManager.applyTintInfo(background, info, this.view.getDrawableState());
            }
        }
    }

    /**
     * Reports only the list set explicitly; resource-derived and ViewCompat tints are not
     * returned.
     */
    public ColorStateList getBackgroundTintList() {
        TintInfo info = this.internalTintInfo;
        if (info != null) {
            return info.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        TintInfo info = this.internalTintInfo;
        if (info != null) {
            return info.tintMode;
        }
        return null;
    }

    /**
     * Reads the background resource, tint and tint mode using the default style attribute i;
     * saveAttributeDataForStyleable records the attribute data on the view before any value is
     * used.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArrayWrapper typedArray = TypedArrayWrapper.obtainStyledAttributes(this.view.getContext(), attributeSet, StyleableIds.ViewBackgroundHelper, i, 0);
        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), StyleableIds.ViewBackgroundHelper, attributeSet, typedArray.getWrappedTypeArray(), i, 0);
        try {
            if (typedArray.hasValue(StyleableIds.ViewBackgroundHelper_android_background)) {
                // A resource background takes its tint from DrawableManager; a null tint list
                // leaves backgroundTintInfo as it was.
                this.backgroundResId = typedArray.getResourceId(StyleableIds.ViewBackgroundHelper_android_background, -1);
                ColorStateList tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(StyleableIds.ViewBackgroundHelper_backgroundTint)) {
                // The attribute tint goes onto the view through ViewCompat, the source
                // applyFrameworkTint reads, and not into internalTintInfo.
                ViewCompat.setBackgroundTintList(this.view, typedArray.getColorStateList(StyleableIds.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(StyleableIds.ViewBackgroundHelper_backgroundTintMode)) {
                // -1 is the int read when the value is absent, and null is the fallback mode
                // passed to the parser.
                ViewCompat.setBackgroundTintMode(this.view, TintModeParser.parse(typedArray.getInt(StyleableIds.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the array is released even if reading throws.
            typedArray.recycle();
        }
    }

    public void onSetBackgroundDrawable(Drawable drawable) {
        // A drawable set directly has no resource id, so the derived tint is dropped.
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public void onSetBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager drawableManager = this.drawableManager;
        // A null manager yields a null tint, which clears the derived tint.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.view.getContext(), i) : null);
        applyBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        // Null clears backgroundTintInfo, which also stops applyBackgroundTint from consulting the
        // ViewCompat tint.
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo();
            }
            TintInfo info = this.backgroundTintInfo;
            info.tintList = colorStateList;
            info.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalTintInfo == null) {
            this.internalTintInfo = new TintInfo();
        }
        TintInfo info = this.internalTintInfo;
        // hasTintList becomes true even for a null list, and any earlier mode is kept.
        info.tintList = colorStateList;
        info.hasTintList = true;
        applyBackgroundTint();
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalTintInfo == null) {
            this.internalTintInfo = new TintInfo();
        }
        TintInfo info = this.internalTintInfo;
        // hasTintMode becomes true even for a null mode, and the tint list is left as it is.
        info.tintMode = mode;
        info.hasTintMode = true;
        applyBackgroundTint();
    }
}
