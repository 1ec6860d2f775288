/*
 * Draws a battery outline with a fill whose width follows a charge level. BatteryContent merges
 * the caller's change bits with its own comparisons, fills in defaults and picks a fill color,
 * from batteryColor when no color is given. It then remembers a draw lambda that is rebuilt only
 * when a drawing input differs. That lambda runs drawBatteryShell, which fills the level shape
 * from batteryBodyPath inside an inner pill from roundedRectPath and then strokes an outer pill.
 * Battery re-enters BatteryContent when the restart scope re-runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class BatteryKt {
    public static final void BatteryContent(float level, qpj modifier, float padding, zr5 color, float strokeWidth, long strokeColor, nn7 composer, int changed, int defaults) {
        // Each argument owns a 3-bit slot above bit 0: level uses 0xe, modifier 0x70, padding
        // 0x380, color 0x1c00, strokeWidth 0xe000 and strokeColor 0x70000. Where the caller left a
        // slot undecided, the composer compares the value: the higher value (4, 32, 256 and so on)
        // marks it changed, the lower (2, 16, 128 and so on) marks it the same.
        int dirty = changed;
        nn7 restarted = composer.F(63416200);
        if ((changed & 6) == 0) {
            dirty = (restarted.z(level) ? 4 : 2) | changed;
        }
        // In defaults, bit 1 is modifier, bit 2 padding, bit 3 color, bit 4 strokeWidth and bit 5
        // strokeColor; level has no default. A defaulted argument gets both low bits of its slot
        // set, for example 0x30, and so is never treated as changed.
        int modifierDefault = defaults & 2;
        qpj currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restarted.v(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.z(padding) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        zr5 currentColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            currentColor = color;
        } else if ((changed & 0xc00) == 0) {
            currentColor = color;
            dirty |= restarted.v(color) ? 2048 : 1024;
        } else {
            currentColor = color;
        }
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.z(strokeWidth) ? 16384 : 8192;
        }
        int strokeColorDefault = defaults & 0x20;
        if (strokeColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.B(strokeColor) ? 131072 : 65536;
        }
        boolean unchanged = false;
        // 0x12493 keeps bit 0 and the lower bit of each slot, and 74898 is 0x12492. For example,
        // if every slot reads "same" and bit 0 is clear, the masked value equals 74898, and the
        // body may be skipped unless the composer requires it to run.
        if (restarted.h((dirty & 0x12493) != 74898, dirty & 1)) {
            // Defaults are only resolved when the body runs. Padding and stroke width are
            // converted through fwa.g, and a defaulted color stays null so the level picks it.
            if (modifierDefault != 0) {
                currentModifier = qpj.e0;
            }
            if (paddingDefault != 0) {
                padding = fwa.g(2.0F);
            }
            if (colorDefault != 0) {
                currentColor = null;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = fwa.g(0.5F);
            }
            if (strokeColorDefault != 0) {
                strokeColor = zr5.b.j();
            }
            if (tn7.j()) {
                tn7.m(63416200, dirty, -1, "co.welnonia.android.lib.compose.composables.Battery (Battery.kt:45)");
            }
            // Without an explicit color the fill color follows the charge level.
            long fillColor;
            // Level is clamped only for the color, so 1.3 colors as 1.0. Each branch opens and
            // closes its own group with a distinct key.
            if (currentColor == null) {
                restarted.w(813433587);
                fillColor = batteryColor(RangesKt.coerceIn(level, 0.0F, 1.0F), restarted, 0);
                restarted.t();
            } else {
                restarted.w(813433308);
                restarted.t();
                fillColor = currentColor.z();
            }
            // The lambda is rebuilt when level, padding, strokeWidth or strokeColor is marked
            // changed, or when the fill color differs from the stored one. Modifier is not part of
            // this check, and color only matters through fillColor. unchanged is false here, so
            // the first term is just the strokeColor test.
            boolean invalid = ((0x70000 & dirty) == 131072 ? true : unchanged)
                    | ((dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | restarted.B(fillColor));
            Object remembered = restarted.R();
            // An empty slot, as on first composition, returns the sentinel from nn7.a_4.a(), which
            // also forces the lambda to be built and stored.
            if (invalid || remembered == nn7.a_4.a()) {
                float drawPadding = padding;
                float drawStrokeWidth = strokeWidth;
                long drawStrokeColor = strokeColor;
                long drawFillColor = fillColor;
                Function1 onDraw = (Function1<vya, Unit>) draw -> drawBatteryShell(level, drawPadding, drawStrokeWidth, drawStrokeColor, drawFillColor, draw);
                restarted.K(onDraw);
                remembered = onDraw;
            }
            // Shifting dirty right by 3 and masking with 0xe moves the modifier slot into the
            // first-argument slot that xv4.b expects.
            xv4.b(currentModifier, (Function1) remembered, restarted, dirty >> 3 & 0xe);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            restarted.r();
        }
        zr5 finalColor = currentColor;
        // When a scope exists, it gets a lambda that calls Battery again with the same resolved
        // arguments and the original changed and defaults bits.
        ght scope = restarted.H();
        if (scope != null) {
            qpj finalModifier = currentModifier;
            float finalPadding = padding;
            float finalStrokeWidth = strokeWidth;
            long finalStrokeColor = strokeColor;
            scope.a((Function2<nn7, Integer, Unit>) (nextComposer, force) -> Battery(level, finalModifier, finalPadding, finalColor,
                    finalStrokeWidth, finalStrokeColor, changed, defaults, nextComposer, force));
        }
    }

    // The fill is clipped to the inner rounded outline, then the outline is stroked on top.
    public static final Unit drawBatteryShell(float level, float padding, float strokeWidth, long strokeColor, long fillColor, vya draw) {
        // The clip pill is inset by padding plus half the stroke, while the outline pill is inset
        // by half the stroke only, so the fill stays inside the stroke. level is not clamped here,
        // so values above 1 are cut off by the clip.
        aym bodyPath = batteryBodyPath(draw, level, draw.s2(padding), draw.s2(strokeWidth));
        aym outlinePath = roundedRectPath$default(draw, draw.s2(strokeWidth), 0.0f, 0.0f, 6, null);
        aym clipPath = roundedRectPath(draw, draw.s2(strokeWidth), draw.s2(padding), draw.s2(padding));
        int clipOp = sn5.a.b();
        oya drawContext = draw.Z0();
        long previousSize = drawContext.b();
        // Saving before clipping and restoring in finally lets the outline stroke draw unclipped,
        // even if the fill throws.
        drawContext.f().x();
        try {
            drawContext.e().e(clipPath, clipOp);
            vya.M1(draw, bodyPath, fillColor, 0.0f, null, null, 0, 60, null);
        } finally {
            drawContext.f().s();
            drawContext.g(previousSize);
        }
        // Drawn after the restore, so the stroke sits on top of the fill across the whole outline.
        vya.M1(draw, outlinePath, strokeColor, 0.0f, new e4w(draw.s2(strokeWidth), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }

    // Pill shape: two half circles joined by straight edges, inset by half the stroke.
    public static final aym roundedRectPath(vya draw, float strokeWidth, float insetX, float insetY) {
        aym path = y10.a();
        float halfStroke = strokeWidth / 2.0f;
        float left = halfStroke + insetX;
        float top = halfStroke + insetY;
        // draw.b() packs width as float bits in the high 32 bits and height in the low 32.
        // Example: for 40x20 with stroke 2 and no insets, left=top=1, right=39, bottom=19,
        // diameter 18 and radius 9.
        float right = (Float.intBitsToFloat((int) (draw.b() >> 32)) - halfStroke) - insetX;
        float bottom = (Float.intBitsToFloat((int) (draw.b() & 4294967295L)) - halfStroke) - insetY;
        float diameter = bottom - top;
        float radius = diameter / 2.0f;
        // Continuing that example, the left arc fits (1,1)-(19,19) and sweeps 180 degrees from 90,
        // a line runs to (30,1), the right arc fits (21,1)-(39,19), and a line goes back to
        // (10,19). The radius follows the height, so this assumes width is at least height.
        path.N(new pwp(left, top, left + diameter, bottom), 90.0f, 180.0f);
        path.u(right - radius, top);
        path.N(new pwp(right - diameter, top, right, bottom), 270.0f, 180.0f);
        path.u(left + radius, bottom);
        return path;
    }

    public static aym roundedRectPath$default(vya draw, float strokeWidth, float insetX, float insetY, int mask, Object unused) {
        // Mask bit 2 zeroes insetX and bit 4 zeroes insetY; the outline call passes 6, so both
        // insets are 0.
        if ((mask & 2) != 0) {
            insetX = 0.0f;
        }
        if ((mask & 4) != 0) {
            insetY = 0.0f;
        }
        return roundedRectPath(draw, strokeWidth, insetX, insetY);
    }

    // Fill shape whose right edge tracks the level and leans by 10 degrees.
    public static final aym batteryBodyPath(vya draw, float level, float padding, float strokeWidth) {
        aym path = y10.a();
        float inset = padding + strokeWidth;
        float bottom = Float.intBitsToFloat((int) (draw.b() & 4294967295L)) - inset;
        float right = Float.intBitsToFloat((int) (draw.b() >> 32)) - inset;
        float innerHeight = bottom - inset;
        path.t(inset, inset);
        // Example: for 40x20 with inset 3, bottom=17, right=37 and innerHeight=14, so slant is
        // about 2.43. At level 0.5 the edge is 34*0.5+3+1.22, about 21.2. At level 0 the edge
        // still sits half a slant right of the inset.
        float slant = (float) (innerHeight * Math.sin(Math.toRadians(10.0d)));
        float edge = (right - inset) * level + inset + 0.5f * slant;
        float corner = 0.0625f * innerHeight;
        float cornerStart = edge - corner;
        path.u(cornerStart, inset);
        // Rounds the top-right corner over about 6% of the inner height before the edge slopes
        // down and left by the slant.
        path.v(0.05f * innerHeight + cornerStart, inset + 0.016f * innerHeight, edge, inset + corner, edge - 0.004f * innerHeight, inset + 0.08f * innerHeight);
        float bottomEdge = edge - slant;
        path.u(edge - slant * 0.9f, 0.9f * innerHeight + inset);
        // The lower corner ends a quarter-slant further left at the bottom, then the path closes
        // along the bottom and left sides.
        path.v(bottomEdge + 0.03f * slant, inset + 0.95f * innerHeight, bottomEdge + 0.01f * slant, inset + innerHeight * 0.999f, bottomEdge - slant * 0.25f, bottom);
        path.u(inset, bottom);
        path.u(inset, inset);
        return path;
    }

    public static Unit Battery(float level, qpj modifier, float padding, zr5 color, float strokeWidth, long strokeColor, int changed, int defaults, nn7 composer, int force) {
        // Setting bit 0 in changed (passed through qup.a) makes the masked dirty value differ from
        // 74898, so the re-entered call does not pass the skip test.
        BatteryContent(level, modifier, padding, color, strokeWidth, strokeColor, composer, qup.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Low levels are one color, high levels another, with blends in between.
    public static final long batteryColor(float level, nn7 composer, int changed) {
        if (tn7.j()) {
            tn7.m(1679054429, changed, -1, "co.welnonia.android.lib.compose.composables.batteryColor (Battery.kt:188)");
        }
        long m;
        // Example: 0.3 blends m toward t by (0.3-0.2)/0.2 = 0.5; 0.5 blends t toward g by
        // (0.5-0.4)/0.2 = 0.5. Both ends are inclusive, so 0.2 and 0.6 give the pure colors.
        if (level <= 0.2f) {
            m = DefaultColors.m();
        } else if (level >= 0.6f) {
            m = DefaultColors.g();
        } else if (0.2f <= level && level <= 0.40000004f) {
            m = hs5.i(DefaultColors.m(), DefaultColors.t(), (level - 0.2f) / 0.20000002f);
        } else {
            float fraction = (level - 0.40000004f) / 0.20000002f;
            m = hs5.i(DefaultColors.t(), DefaultColors.g(), fraction);
        }
        if (tn7.j()) {
            tn7.l();
        }
        return m;
    }
}
