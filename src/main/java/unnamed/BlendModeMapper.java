/*
 * Maps an integer blend-mode code to the platform's drawing enums: toBlendMode yields an
 * android.graphics.BlendMode and toPorterDuffMode a PorterDuff.Mode. Each method compares the code
 * with the BlendModeUtils.Companion constants one at a time, in a fixed order, and returns on the
 * first match. A code that matches none of them becomes SRC_OVER. The two tables differ because
 * PorterDuff.Mode has fewer members, so several codes that toBlendMode recognises fall through to
 * the default in toPorterDuffMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public abstract class BlendModeMapper {
    /**
     * Checks run from clear through luminosity and stop at the first constant that isSame reports
     * as equal. Every BlendMode branch returns the member of the same name.
     */
    public static final BlendMode toBlendMode(int i) {
        BlendModeUtils.Companion companion = BlendModeUtils.Companion;
        if (BlendModeUtils.isSame(i, companion.clear())) {
            return BlendMode.CLEAR;
        }
        if (BlendModeUtils.isSame(i, companion.src())) {
            return BlendMode.SRC;
        }
        if (BlendModeUtils.isSame(i, companion.dst())) {
            return BlendMode.DST;
        }
        if (BlendModeUtils.isSame(i, companion.srcOver())) {
            return BlendMode.SRC_OVER;
        }
        if (BlendModeUtils.isSame(i, companion.dstOver())) {
            return BlendMode.DST_OVER;
        }
        if (BlendModeUtils.isSame(i, companion.srcIn())) {
            return BlendMode.SRC_IN;
        }
        if (BlendModeUtils.isSame(i, companion.dstIn())) {
            return BlendMode.DST_IN;
        }
        if (BlendModeUtils.isSame(i, companion.srcOut())) {
            return BlendMode.SRC_OUT;
        }
        if (BlendModeUtils.isSame(i, companion.dstOut())) {
            return BlendMode.DST_OUT;
        }
        if (BlendModeUtils.isSame(i, companion.srcAtop())) {
            return BlendMode.SRC_ATOP;
        }
        if (BlendModeUtils.isSame(i, companion.dstAtop())) {
            return BlendMode.DST_ATOP;
        }
        if (BlendModeUtils.isSame(i, companion.xor())) {
            return BlendMode.XOR;
        }
        if (BlendModeUtils.isSame(i, companion.plus())) {
            return BlendMode.PLUS;
        }
        if (BlendModeUtils.isSame(i, companion.modulate())) {
            return BlendMode.MODULATE;
        }
        if (BlendModeUtils.isSame(i, companion.screen())) {
            return BlendMode.SCREEN;
        }
        if (BlendModeUtils.isSame(i, companion.overlay())) {
            return BlendMode.OVERLAY;
        }
        if (BlendModeUtils.isSame(i, companion.darken())) {
            return BlendMode.DARKEN;
        }
        if (BlendModeUtils.isSame(i, companion.lighten())) {
            return BlendMode.LIGHTEN;
        }
        if (BlendModeUtils.isSame(i, companion.colorDodge())) {
            return BlendMode.COLOR_DODGE;
        }
        if (BlendModeUtils.isSame(i, companion.colorBurn())) {
            return BlendMode.COLOR_BURN;
        }
        if (BlendModeUtils.isSame(i, companion.hardLight())) {
            return BlendMode.HARD_LIGHT;
        }
        if (BlendModeUtils.isSame(i, companion.softLight())) {
            return BlendMode.SOFT_LIGHT;
        }
        if (BlendModeUtils.isSame(i, companion.difference())) {
            return BlendMode.DIFFERENCE;
        }
        if (BlendModeUtils.isSame(i, companion.exclusion())) {
            return BlendMode.EXCLUSION;
        }
        if (BlendModeUtils.isSame(i, companion.multiply())) {
            return BlendMode.MULTIPLY;
        }
        if (BlendModeUtils.isSame(i, companion.hue())) {
            return BlendMode.HUE;
        }
        if (BlendModeUtils.isSame(i, companion.saturation())) {
            return BlendMode.SATURATION;
        }
        if (BlendModeUtils.isSame(i, companion.color())) {
            return BlendMode.COLOR;
        }
        // The last constant, luminosity, shares a line with the fallback. A code matching none of
        // the 29 constants checked here, such as an unrecognised value, is drawn as SRC_OVER
        // instead of raising an error.
        return BlendModeUtils.isSame(i, companion.luminosity()) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Checks only 18 codes: the twelve Porter-Duff compositing modes from clear to xor, plus
     * screen, overlay, darken, lighten and modulate. Codes such as colorDodge, hue or multiply are
     * never tested here, so they come out as SRC_OVER.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        BlendModeUtils.Companion companion = BlendModeUtils.Companion;
        if (BlendModeUtils.isSame(i, companion.clear())) {
            return PorterDuff.Mode.CLEAR;
        }
        if (BlendModeUtils.isSame(i, companion.src())) {
            return PorterDuff.Mode.SRC;
        }
        if (BlendModeUtils.isSame(i, companion.dst())) {
            return PorterDuff.Mode.DST;
        }
        if (BlendModeUtils.isSame(i, companion.srcOver())) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (BlendModeUtils.isSame(i, companion.dstOver())) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (BlendModeUtils.isSame(i, companion.srcIn())) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (BlendModeUtils.isSame(i, companion.dstIn())) {
            return PorterDuff.Mode.DST_IN;
        }
        if (BlendModeUtils.isSame(i, companion.srcOut())) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (BlendModeUtils.isSame(i, companion.dstOut())) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (BlendModeUtils.isSame(i, companion.srcAtop())) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (BlendModeUtils.isSame(i, companion.dstAtop())) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (BlendModeUtils.isSame(i, companion.xor())) {
            return PorterDuff.Mode.XOR;
        }
        // The plus code maps to ADD, the PorterDuff name for additive blending, because
        // PorterDuff.Mode has no member called PLUS.
        if (BlendModeUtils.isSame(i, companion.plus())) {
            return PorterDuff.Mode.ADD;
        }
        if (BlendModeUtils.isSame(i, companion.screen())) {
            return PorterDuff.Mode.SCREEN;
        }
        if (BlendModeUtils.isSame(i, companion.overlay())) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (BlendModeUtils.isSame(i, companion.darken())) {
            return PorterDuff.Mode.DARKEN;
        }
        if (BlendModeUtils.isSame(i, companion.lighten())) {
            return PorterDuff.Mode.LIGHTEN;
        }
        // The modulate code maps to MULTIPLY, PorterDuff's component-wise product. Every code not
        // matched above, including the multiply code itself, falls back to SRC_OVER.
        return BlendModeUtils.isSame(i, companion.modulate()) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }
}
