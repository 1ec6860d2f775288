/*
 * Lays out an image painter together with a mask painter, stretched to the available width and
 * clipped to a shape. stretchImageWithMask records in a dirty bit mask which parameters changed,
 * fills in defaults, caches a measure policy and registers updateStretchImageWithMask as its
 * restart callback. The measure policy, measureStretchImage, computes a scale from the painter's
 * intrinsic size and the constraints. It subcomposes maskedImageContent at the intrinsic size,
 * scales it with applyScale, and places it centred with placeCentered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class StretchImageWithMask {

    /**
     * Restart target: calls stretchImageWithMask again with the captured arguments, passing
     * changed with its lowest bit set through qup.a.
     */
    public static Unit updateStretchImageWithMask(gmm painter, gmm mask, qpj modifier, float maskAmount, boolean maskEnabled, dnu shape, boolean fitInside, int changed, int defaults, nn7 composer, int force) {
        stretchImageWithMask(painter, mask, modifier, maskAmount, maskEnabled, shape, fitInside, composer, qup.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void stretchImageWithMask(gmm painter, gmm mask, qpj modifier, float maskAmount, boolean maskEnabled, dnu shape, boolean fitInside, nn7 composer, int changed, int defaults) {
        // dirty gives each parameter a three-bit slot: painter 0xe, mask 0x70, modifier 0x380,
        // maskAmount 0x1c00, maskEnabled 0xe000, shape 0x70000 and fitInside 0x380000.
        int dirty = changed;
        nn7 restartComposer = composer.F(327258769);
        // When the caller left the painter's slot empty, bit 8 chooses T over v, and the slot gets
        // 4 if that call returns true or 2 otherwise; e.g. changed 0 with v(painter) true gives
        // dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.v(painter) : restartComposer.T(painter)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.v(mask) : restartComposer.T(mask)) ? 32 : 16;
        }
        // A parameter flagged in defaults gets both code bits of its slot, e.g. defaults 4 adds
        // 0x180 for the modifier, and its value is replaced further down.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.v(modifier) ? 256 : 128;
        }
        int maskAmountDefault = defaults & 8;
        if (maskAmountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.z(maskAmount) ? 2048 : 1024;
        }
        int maskEnabledDefault = defaults & 0x10;
        if (maskEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.y(maskEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For shape, a defaults flag forces code 65536 without querying the composer.
            dirty |= (defaults & 0x20) == 0 && restartComposer.v(shape) ? 131072 : 65536;
        }
        int fitInsideDefault = defaults & 0x40;
        if (fitInsideDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.y(fitInside) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower code bit of every slot, so the first argument is false
        // only when each slot holds its lower code, from a false query or a default, and bit 0 is
        // clear; 599186 is 0x92492. When h returns false, r() is called instead of the body.
        if (restartComposer.h((dirty & 0x92493) != 599186, dirty & 1)) {
            restartComposer.U();
            // When changed bit 0 is set and s() is false, defaults are not applied again; only the
            // shape slot is cleared if the shape was defaulted.
            if ((changed & 1) != 0 && !restartComposer.s()) {
                restartComposer.r();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults: modifier qpj.e0, maskAmount 0.3, maskEnabled true, a shape from ycs.c
                // with 16, and fitInside false; e.g. defaults 8 alone replaces only maskAmount.
                if (modifierDefault != 0) {
                    modifier = qpj.e0;
                }
                if (maskAmountDefault != 0) {
                    maskAmount = 0.3F;
                }
                if (maskEnabledDefault != 0) {
                    maskEnabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    shape = ycs.c(fwa.g(16.0F));
                    // The shape slot is cleared because the shape now comes from ycs.c rather than
                    // from the caller.
                    dirty &= ~0x70000;
                }
                if (fitInsideDefault != 0) {
                    fitInside = false;
                }
            }
            restartComposer.M();
            // Tracing runs only when tn7.j() is true, and each m() is paired with the l() after
            // layout.
            if (tn7.j()) {
                tn7.m(327258769, dirty, -1, "co.welnonia.android.feature.rideendphoto.compose.SubcomposedStretchImageWithMask (SubcomposedStretchIMageWithMask.kt:30)");
            }
            // The modifier passes through t2v.h and is then combined with the shape by qn5.a.
            qpj clippedModifier = qn5.a(t2v.h(modifier, 0.0F, 1, null), shape);
            // the measure policy is rebuilt when any input it captures changed
            int invalid = ((dirty & 0xe000) != 16384 ? 0 : 1) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.T(painter)) ? 0 : 1)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.T(mask)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            // invalid takes bits from maskEnabled, painter, fitInside, mask and maskAmount but not
            // from modifier or shape; e.g. a maskAmount slot of 2048 sets it. The stored policy is
            // reused unless invalid is set or R() returns nn7.a.a().
            Object measurePolicy = restartComposer.R();
            if (invalid != 0 || measurePolicy == nn7.a.a()) {
                // The parameters were reassigned above, so they are not effectively final; these
                // copies let the lambda capture them.
                boolean policyFitInside = fitInside;
                float policyMaskAmount = maskAmount;
                boolean policyMaskEnabled = maskEnabled;
                measurePolicy = (Function2<k5w, b08, z9j>) (scope, constraints) -> measureStretchImage(painter, policyFitInside, mask, policyMaskAmount, policyMaskEnabled, scope, constraints);
                restartComposer.K(measurePolicy);
            }
            h5w.a(clippedModifier, (Function2) measurePolicy, restartComposer, 0, 0);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            restartComposer.r();
        }
        // Locals copy the possibly defaulted values so the restart lambda can capture them.
        qpj restartModifier = modifier;
        float restartMaskAmount = maskAmount;
        boolean restartMaskEnabled = maskEnabled;
        dnu restartShape = shape;
        boolean restartFitInside = fitInside;
        // When H() returns null, no restart callback is registered.
        ght scopeV = restartComposer.H();
        if (scopeV != null) {
            scopeV.a((Function2<nn7, Integer, Unit>) (nextComposer, force) -> updateStretchImageWithMask(painter, mask, restartModifier, restartMaskAmount, restartMaskEnabled, restartShape, restartFitInside, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Example: max constraints 1000x800 and intrinsic size 500x200 give scale 2, since fitInside
     * takes min(2, 4); scaledHeight is 400 and the layout is 1000x400. The child is measured at
     * 500x200 and placed at (250, 100), then scaled by 2.
     */
    public static final z9j measureStretchImage(gmm painter, boolean fitInside, gmm mask, float maskAmount, boolean maskEnabled, k5w subcomposeLayout, b08 constraints) {
        int maxWidth = b08.l(constraints.q());
        int maxHeight = b08.k(constraints.q());
        long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
        // 9205357640488583168L marks an unspecified size; the constraints are used instead
        float intrinsicWidth = RangesKt.coerceAtLeast(intrinsicSize != 9205357640488583168L ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : maxWidth, 1.0F);
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
        // each as float bits.
        float intrinsicHeight = RangesKt.coerceAtLeast(intrinsicSize != 9205357640488583168L ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : maxHeight, 1.0F);
        // Both sizes are at least 1, so these divisions cannot divide by zero; an intrinsic width
        // of 0 becomes 1 and the scale equals maxWidth.
        float widthScale = maxWidth / intrinsicWidth;
        // Without fitInside only width drives the scale, so scaledHeight can exceed maxHeight
        // before it is coerced below.
        float scale = fitInside ? Math.min(widthScale, maxHeight / intrinsicHeight) : widthScale;
        int scaledHeight = MathKt.roundToInt(intrinsicHeight * scale);
        int height = b08.g(constraints.q()) ? RangesKt.coerceIn(scaledHeight, b08.m(constraints.q()), b08.k(constraints.q())) : scaledHeight;
        // When b08.g is true for the constraints, the height above is coerced between b08.m and
        // b08.k; otherwise scaledHeight is used as it is.
        Iterable measurables = (Iterable) subcomposeLayout.t1("content", v96.c(1854071158, true,
                (Function2<nn7, Integer, Unit>) (contentComposer, contentChanged) -> maskedImageContent(scale, mask, maskAmount, maskEnabled, painter, contentComposer, (int) contentChanged)));
        List placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (v9j measurable : (Iterable<v9j>) measurables) {
            // Each measurable gets fixed constraints equal to the rounded intrinsic size, at least
            // 1x1, not the scaled size; scaling happens in the layer instead.
            placeables.add(measurable.p0(b08.b.c(RangesKt.coerceAtLeast(MathKt.roundToInt(intrinsicWidth), 1), RangesKt.coerceAtLeast(MathKt.roundToInt(intrinsicHeight), 1))));
        }
        // The layout uses the full maxWidth and the computed height, and its placement lambda
        // centres the first placeable.
        return aaj.N0(subcomposeLayout, maxWidth, height, null, (Function1<wsn.a, Unit>) layout -> placeCentered(placeables, maxWidth, height, layout), 4, null);
    }

    public static final Unit maskedImageContent(float scale, gmm mask, float maskAmount, boolean maskEnabled, gmm painter, nn7 composer, int changed) {
        // Content is emitted when h returns true for (changed & 3) != 2; otherwise r() is called.
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (tn7.j()) {
                tn7.m(1854071158, changed, -1, "co.welnonia.android.feature.rideendphoto.compose.SubcomposedStretchImageWithMask.<anonymous>.<anonymous>.<anonymous> (SubcomposedStretchIMageWithMask.kt:56)");
            }
            ifc contentScale = e58.a.g();
            aq.a alignments = aq.a;
            aq center = alignments.e();
            qpj.a emptyModifier = qpj.e0;
            // The layer block is stored in the composer and rebuilt only when z(scale) returns
            // true or R() returns nn7.a.a(), so the captured scale stays current.
            boolean scaleChanged = composer.z(scale);
            Object layerBlock = composer.R();
            if (scaleChanged || layerBlock == nn7.a.a()) {
                layerBlock = (Function1<z0e, Unit>) layer -> applyScale(scale, layer);
                composer.K(layerBlock);
            }
            // The modifier carries the layer block and is passed to ija.e with the mask, centre
            // alignment, maskAmount and maskEnabled before w8f.d draws the painter.
            w8f.d(painter, null, ija.e(x0e.c(emptyModifier, (Function1) layerBlock), mask, alignments.e(), 0L, maskAmount, maskEnabled, 4, null), center, contentScale, 0.0F, null,
                    composer, gmm.$stable | 0x6c30, 96);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    public static final Unit applyScale(float scale, z0e layer) {
        // The same scale goes to both K and N, and w0 receives the point made by ptx.a(0.5F,
        // 0.5F).
        layer.K(scale);
        layer.N(scale);
        layer.w0(ptx.a(0.5F, 0.5F));
        return Unit.INSTANCE;
    }

    public static final Unit placeCentered(List placeables, int contentWidth, int contentHeight, wsn.a layout) {
        // Only the first placeable is placed; if there is none, nothing happens.
        wsn placeable = (wsn) CollectionsKt.firstOrNull(placeables);
        if (placeable == null) {
            return Unit.INSTANCE;
        }
        // e.g. contentWidth 1000 and G0() 500 give x 250. Integer division drops half a pixel, and
        // a placeable larger than the content gets a negative offset.
        wsn.a.J(layout, placeable, (contentWidth - placeable.G0()) / 2, (contentHeight - placeable.z0()) / 2, 0.0F, 4, null);
        return Unit.INSTANCE;
    }

}
