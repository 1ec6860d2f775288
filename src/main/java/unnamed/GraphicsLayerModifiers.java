/*
 * Helpers that append graphics-layer and draw elements to a Modifier2 chain. The graphicsLayer
 * overloads fix the blend mode to its default and the colour filter to null, then call
 * graphicsLayerCore, which builds the GraphicsLayerElement. Each $default overload takes a bitmask
 * in which a set bit replaces the matching argument with its default before it delegates.
 * clipToBounds reuses graphicsLayerCore with every argument at its default except clipping. A
 * static renderer field holds shared GraphicsLayerState that is read and replaced through its
 * accessors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsLayerModifiers {
    /**
     * Shared static state for all callers, read through getRenderer and replaced through
     * setRenderer.
     */
    public static GraphicsLayerState renderer;

    public static final GraphicsLayerState getRenderer() {
        return renderer;
    }

    public static final void setRenderer(GraphicsLayerState graphicsLayerState) {
        renderer = graphicsLayerState;
    }

    public static final Modifier2 drawWith(Modifier2 modifier2, Function1 function1) {
        // Appends a BlockLayerElement holding the block to the end of the chain.
        return modifier2.then(new BlockLayerElement(function1));
    }

    public static final Modifier2 graphicsLayer(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ButtonShape buttonShape, boolean z, LazyRenderEffect lazyRenderEffect, long j2, long j3, int i) {
        // Callers of this overload cannot choose the blend mode or colour filter, because it
        // always passes the default mode and null.
        return graphicsLayerCore(modifier2, f, f2, f3, f4, f5, f6, f7, f8, f9, f10, j, buttonShape, z, lazyRenderEffect, j2, j3, i, BlendModeUtils.Companion.defaultMode(), (ColorFilter2) null);
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ButtonShape buttonShape, boolean z, LazyRenderEffect lazyRenderEffect, long j2, long j3, int i, int i2,
                                          Object obj) {
        // Bit n of i2 selects the default for the (n+1)th argument after modifier2. Bits 0 to 2
        // give 1.0 for the first three floats, bits 3 to 8 give 0.0 for the next six, and bit 9
        // gives 8.0. The remaining bits give the default origin, default shape, false, a null
        // effect, two size defaults and the default compositing strategy. For example, i2 = 3
        // resets only f and f2 to 1.0.
        return graphicsLayer(modifier2, (i2 & 1) != 0 ? 1.0f : f, (i2 & 2) != 0 ? 1.0f : f2, (i2 & 4) == 0 ? f3 : 1.0f,
                (i2 & 8) != 0 ? 0.0f : f4, (i2 & 16) != 0 ? 0.0f : f5, (i2 & 32) != 0 ? 0.0f : f6,
                (i2 & 64) != 0 ? 0.0f : f7, (i2 & 128) != 0 ? 0.0f : f8, (i2 & 256) == 0 ? f9 : 0.0f,
                (i2 & 512) != 0 ? 8.0f : f10, (i2 & 1024) != 0 ? TransformOriginUtil.Companion.defaultOrigin() : j,
                (i2 & 2048) != 0 ? ShapeDefaults.defaultShape() : buttonShape, (i2 & 4096) != 0 ? false : z,
                (i2 & 8192) != 0 ? null : lazyRenderEffect, (i2 & 16384) != 0 ? SizeDefaults.defaultValue() : j2,
                (32768 & i2) != 0 ? SizeDefaults.defaultValue() : j3,
                (i2 & 65536) != 0 ? CompositingStrategies.Companion.defaultStrategy() : i);
    }

    public static final Modifier2 graphicsLayerCore(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ButtonShape buttonShape, boolean z, LazyRenderEffect lazyRenderEffect, long j2, long j3, int i, int i2, ColorFilter2 colorFilter2) {
        return modifier2.then(new GraphicsLayerElement(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, j, buttonShape, z, lazyRenderEffect, j2, j3, i, i2, colorFilter2, null));
    }

    public static Modifier2 graphicsLayerCore(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ButtonShape buttonShape, boolean z, LazyRenderEffect lazyRenderEffect, long j2, long j3, int i, int i2,
                                              ColorFilter2 colorFilter2, int i3, Object obj) {
        // Uses the same bit layout as the graphicsLayer default overload, extended with bit 17
        // (131072) for the blend mode and bit 18 (262144) for the colour filter.
        return graphicsLayerCore(modifier2, (i3 & 1) != 0 ? 1.0f : f, (i3 & 2) != 0 ? 1.0f : f2, (i3 & 4) == 0 ? f3 : 1.0f,
                (i3 & 8) != 0 ? 0.0f : f4, (i3 & 16) != 0 ? 0.0f : f5, (i3 & 32) != 0 ? 0.0f : f6,
                (i3 & 64) != 0 ? 0.0f : f7, (i3 & 128) != 0 ? 0.0f : f8, (i3 & 256) == 0 ? f9 : 0.0f,
                (i3 & 512) != 0 ? 8.0f : f10, (i3 & 1024) != 0 ? TransformOriginUtil.Companion.defaultOrigin() : j,
                (i3 & 2048) != 0 ? ShapeDefaults.defaultShape() : buttonShape, (i3 & 4096) != 0 ? false : z,
                (i3 & 8192) != 0 ? null : lazyRenderEffect, (i3 & 16384) != 0 ? SizeDefaults.defaultValue() : j2,
                (32768 & i3) != 0 ? SizeDefaults.defaultValue() : j3,
                (65536 & i3) != 0 ? CompositingStrategies.Companion.defaultStrategy() : i,
                (i3 & 131072) != 0 ? BlendModeUtils.Companion.defaultMode() : i2,
                (i3 & 262144) != 0 ? null : colorFilter2);
    }

    public static final Modifier2 clipToBounds(Modifier2 modifier2) {
        // Mask 520191 is 524287 (bits 0 to 18) minus 4096, so every argument takes its default
        // except bit 12, the boolean, which stays true. The layer is built on Modifier2.Companion
        // and then appended to modifier2. When Inspectable.isEnabled() returns false, modifier2 is
        // returned with nothing added.
        return Inspectable.isEnabled() ? modifier2.then(graphicsLayerCore(Modifier2.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (ButtonShape) null, true, (LazyRenderEffect) null, 0L, 0L, 0, 0, (ColorFilter2) null, 520191, (Object) null)) : modifier2;
    }
}
