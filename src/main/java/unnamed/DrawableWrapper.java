/*
 * Forwards each Drawable call to the drawable held in wrapped, and relays that drawable's
 * invalidation and scheduling requests back through this wrapper's own callback. setDrawable moves
 * the callback from the old wrapped drawable to the new one, so only the current one can ask for
 * redraws. Every forwarding method dereferences wrapped directly, so those calls need a non-null
 * drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * A wrapper of {@link Drawable}-like object that proxies all methods to wrapped drawable.
 */
public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * The field is public, but assign it through setDrawable so the callback link moves with it.
     */
    public Drawable wrapped;

    /**
     * Wrap given source.
     * @param source source drawable
     */
    public DrawableWrapper(Drawable source) {
        // The constructor goes through setDrawable so that the source gets this wrapper as its
        // callback; passing null leaves the wrapper empty.
        setDrawable(source);
    }

    public void setDrawable(Drawable wrapped) {
        // The old drawable's callback is cleared first, so it can no longer invalidate or schedule
        // through this wrapper.
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is ignored: any invalidation of the wrapped drawable invalidates this
        // wrapper, which reaches the host through this wrapper's own callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduling is relayed as if this wrapper had asked, with the same runnable and uptime.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls onBoundsChange, so the wrapped drawable always takes this
        // wrapper's bounds.
        wrapped.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        // The wrapped drawable's answer is returned, and Drawable.setLevel uses it to decide
        // whether to invalidate this wrapper.
        return wrapped.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Returns whether the wrapped drawable changed. The wrapped drawable's own state array,
        // not this wrapper's, is what getState reports.
        return wrapped.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return wrapped.getState();
    }

    @Override
    public Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // Auto-mirroring, hotspot and tint calls go through DrawableSupport instead of calling the
        // wrapped drawable directly.
        DrawableSupport.setAutoMirrored(wrapped, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableSupport.isAutoMirrored(wrapped);
    }

    @Override
    public int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableSupport.setHotspot(wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableSupport.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public void setTint(int color) {
        DrawableSupport.setTint(wrapped, color);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableSupport.setTintList(wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableSupport.setTintMode(wrapped, tintMode);
    }
}
