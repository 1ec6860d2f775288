/*
 * Gives a singleton that sets a view's render effect from a lazy holder. With no holder, it clears
 * the effect by passing null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectApplier {

    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    private RenderEffectApplier() {
    }

    public final void applyRenderEffect(View view, LazyRenderEffect lazyRenderEffect) {
        view.setRenderEffect(lazyRenderEffect != null ? lazyRenderEffect.getRenderEffect() : null);
    }
}
