/*
 * Implements the card view strategy on top of platform view elevation. The card's
 * RoundRectBackground drawable holds the radius, the color and the max elevation, which it stores
 * as its padding, while the view's own elevation draws the shadow. Any change to max elevation,
 * compat padding or corner overlap goes through setMaxElevation. That method updates the
 * background padding and then recomputes the view's shadow padding in updatePadding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ElevationImpl implements CardViewStrategy {
    @Override
    public void onCompatPaddingChanged(CardViewHost cardView) {
        // Re-applies the current max elevation so that both the background padding and the shadow
        // padding are recomputed with the new flag.
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public float getElevation(CardViewHost cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void setMaxElevation(CardViewHost cardView, float elevation) {
        getBackground(cardView).setPadding(elevation, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void setRadius(CardViewHost cardView, float radius) {
        getBackground(cardView).setRadius(radius);
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        // The minimum size is the corner diameter, so a radius of 8 gives 16.
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void updatePadding(CardViewHost cardView) {
        if (!cardView.getUseCompatPadding()) {
            // Without compat padding the card reserves no inset for its shadow.
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(cardView);
        float radius = getRadius(cardView);
        // Insets are rounded up to whole pixels, so 2.3 becomes 3. The horizontal value is used
        // for left and right, and the vertical value for top and bottom.
        int ceil = (int) Math.ceil(ShadowPaddings.horizontal(maxElevation, radius, cardView.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(ShadowPaddings.vertical(maxElevation, radius, cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public void initialize(CardViewHost cardView, Context context, ColorStateList backgroundTint, float radius, float elevation, float maxElevation) {
        // The background must be installed before setMaxElevation, because getBackground reads it
        // back by casting.
        cardView.setCardBackground(new RoundRectBackground(backgroundTint, radius));
        View view = cardView.getCardView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, ColorStateList backgroundTint) {
        getBackground(cardView).setColor(backgroundTint);
    }

    @Override
    public float getRadius(CardViewHost cardView) {
        return getBackground(cardView).getRadius();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardView) {
        return getBackground(cardView).getColor();
    }

    @Override
    public void setElevation(CardViewHost cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getMaxElevation(CardViewHost cardView) {
        // Max elevation is not stored separately; it is read back from the padding that
        // setMaxElevation wrote into the background.
        return getBackground(cardView).getPadding();
    }

    @Override
    public void initStatic() {
    }

    /**
     * The cast assumes the background set by initialize is still in place. A card background of
     * another type throws ClassCastException here.
     */
    public final RoundRectBackground getBackground(CardViewHost cardView) {
        return (RoundRectBackground) cardView.getCardBackground();
    }
}
