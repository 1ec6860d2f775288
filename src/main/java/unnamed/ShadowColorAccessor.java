/*
 * Reads and writes a RenderNode's ambient and spot shadow colors through one shared instance with
 * no state. Each method makes a single direct platform call.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    private ShadowColorAccessor() {
    }

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int color) {
        // Colors are passed to the node as packed ARGB ints.
        node.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
