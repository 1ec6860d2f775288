/*
 * Draws the frame of an item in a visually grouped list, chosen by its ListPosition2. A Single
 * item gets a complete rounded shape with a shadow and a 1dp outline through ordinary modifiers.
 * Top, Bottom and Middle items instead register a draw-behind callback, drawBorderPath, which
 * builds two paths per draw: one is filled with the translucent color and the other is stroked.
 * Top has rounded upper corners and an open bottom. Bottom mirrors Top. Middle has only side
 * lines, so stacked items join into one continuous frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BorderKt {
    public static final float FOUR_DP = fwa.g(4.0F);
    public static final float ONE_DP = fwa.g(1.0F);
    /**
     * Corner shape shared by the Single case, with a radius of FOUR_DP.
     */
    public static final xcs DEFAULT_SHAPE = ycs.c(FOUR_DP);

    public static final qpj applyBorder(qpj modifier, final ListPosition2 position) {
        // Single is the only position that skips the path drawing; the position is captured in the
        // callback, so drawBorderPath sees the same value on every redraw.
        if (position != ListPosition2.Single) {
            return rya.b(modifier, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return BorderKt.drawBorderPath(position, (vya) obj);
                }
            });
        }
        long dropShadowColor = zr5.p(rt5.b(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
        xcs shape = DEFAULT_SHAPE;
        // Shadow is applied first and the outline after it, both using the same rounded shape, so
        // the border follows the shadow's corners.
        return sz2.g(gd1.c(modifier, dropShadowColor, shape), b03.a(ONE_DP, rt5.b()), shape);
    }

    /**
     * Reads the drawing area from drawBehind.b(), which holds two floats in one long: the upper 32
     * bits are used as the x extent (width) and the lower 32 bits as the y extent (height).
     */
    public static final Unit drawBorderPath(ListPosition2 listPosition2, vya drawBehind) {
        // Arc bounds are twice the corner radius, because an arc is inscribed in a square whose
        // side is its diameter; if s2(FOUR_DP) gives 8, the sweep square is 16 by 16.
        float cornerStrokeSweep = drawBehind.s2(FOUR_DP) * 2.0F;
        // Packs the same float into both halves, giving a square size value for the arc
        // rectangles.
        long sweepRectSize = j2v.d((long) Float.floatToRawIntBits(cornerStrokeSweep) << 32
                | Float.floatToRawIntBits(cornerStrokeSweep) & 0xffffffffL);
        // strokePath is outlined, fillPath is filled with the translucent shadow color
        aym strokePath;
        aym fillPath;
        switch (listPosition2) {
            case Top: {
                fillPath = y10.a();
                // Starts at the bottom-left and leaves the bottom open, so the next item's frame
                // continues the sides.
                fillPath.t(0.0F, Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                float halfStroke = drawBehind.s2(ONE_DP) / 2.0F;
                // The upper-left corner arc goes from 180 to 270 degrees. It is pushed down by
                // half the stroke width so the stroke stays inside the top edge and is not
                // clipped.
                fillPath.I(twp.c(afl.e((long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL), sweepRectSize), 180.0F, 90.0F, false);
                // The upper-right arc's square sits flush with the right edge: its left is width
                // minus the sweep; from -90 it turns 90 degrees toward the right side.
                float arcLeft = Float.intBitsToFloat((int) (drawBehind.b() >> 32)) - cornerStrokeSweep;
                float arcTop = drawBehind.s2(ONE_DP) / 2.0F;
                fillPath.I(twp.c(afl.e((long) Float.floatToRawIntBits(arcLeft) << 32
                        | Float.floatToRawIntBits(arcTop) & 0xffffffffL), sweepRectSize), -90.0F, 90.0F, false);
                // Ends at the bottom-right; the same open path is both filled and stroked.
                fillPath.u(Float.intBitsToFloat((int) (drawBehind.b() >> 32)),
                        Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                strokePath = fillPath;
                break;
            }
            case Bottom: {
                fillPath = y10.a();
                fillPath.t(0.0F, 0.0F);
                // Bottom mirrors Top. The lower corner squares end half a stroke above the bottom
                // edge, and negative sweeps trace the lower corners from the left side round to
                // the right.
                float arcTop = Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)) - cornerStrokeSweep
                        - drawBehind.s2(ONE_DP) / 2.0F;
                fillPath.I(twp.c(afl.e((long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(arcTop) & 0xffffffffL), sweepRectSize), 180.0F, -90.0F, false);
                float arcLeft = Float.intBitsToFloat((int) (drawBehind.b() >> 32)) - cornerStrokeSweep;
                float secondArcTop = Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)) - cornerStrokeSweep
                        - drawBehind.s2(ONE_DP) / 2.0F;
                fillPath.I(twp.c(afl.e((long) Float.floatToRawIntBits(arcLeft) << 32
                        | Float.floatToRawIntBits(secondArcTop) & 0xffffffffL), sweepRectSize), 90.0F, -90.0F, false);
                // Finishes at the top-right, leaving the top open to meet the item above.
                fillPath.u(Float.intBitsToFloat((int) (drawBehind.b() >> 32)), 0.0F);
                strokePath = fillPath;
                break;
            }
            // Stroke path is two separate vertical lines, so no horizontal edges are drawn between
            // middle items, while the fill path is a closed rectangle covering the whole area.
            case Middle:
                strokePath = y10.a();
                strokePath.t(0.0F, 0.0F);
                strokePath.u(0.0F, Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                strokePath.t(Float.intBitsToFloat((int) (drawBehind.b() >> 32)),
                        Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                strokePath.u(Float.intBitsToFloat((int) (drawBehind.b() >> 32)), 0.0F);
                fillPath = y10.a();
                fillPath.t(0.0F, 0.0F);
                fillPath.u(0.0F, Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                fillPath.u(Float.intBitsToFloat((int) (drawBehind.b() >> 32)),
                        Float.intBitsToFloat((int) (drawBehind.b() & 0xffffffffL)));
                fillPath.u(Float.intBitsToFloat((int) (drawBehind.b() >> 32)), 0.0F);
                fillPath.u(0.0F, 0.0F);
                break;
            // Single and any other position draw nothing here.
            default:
                return Unit.INSTANCE;
        }
        // Fill is drawn before the stroke so the outline sits on top of the translucent area.
        vya.M1(drawBehind, fillPath, zr5.p(rt5.b(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null, null, 0, 60, null);
        // Stroke width is s2(ONE_DP), so the line is 1dp wide.
        vya.M1(drawBehind, strokePath, rt5.b(), 0.0F, new e4w(drawBehind.s2(ONE_DP), 0.0F, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }
}
