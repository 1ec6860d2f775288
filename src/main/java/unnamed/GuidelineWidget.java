/*
 * Positions a widget that owns a single anchor, chosen by orientation, relative to its parent. The
 * anchor sits at a fixed offset from the parent's start anchor, at a fixed offset back from its
 * end anchor, or at a fraction taken from the percent value. The three setters keep those modes
 * exclusive, using -1 as "unset". g turns the active mode into solver equations against the
 * parent's anchors. x1 reads the solved position back and writes it into the widget's own
 * placement. q exposes the anchor only for the sides that match the orientation, and n copies
 * every setting from another instance.
 */
package unnamed;

import java.util.HashMap;

public class GuidelineWidget extends zz7 {
    /**
     * Set by setAnchorMargin. While it is true and anchor.n() holds, g fixes the anchor to its own
     * value instead of applying begin, end or percent, and then clears the flag. r0 and s0 both
     * report it.
     */
    public boolean pendingUpdate;
    /**
     * A value of -1 means unset for this field and the next two; each setter clears the other two,
     * so after any setter call at most one of the three is active.
     */
    public float guidePercent;
    public int guideBegin;
    public int guideEnd;
    public boolean optimizerEnabled;
    public dz7 anchor;
    public int orientation;
    public int cacheIndex;

    /**
     * Starts in orientation 0 with anchor R. Z is reduced to that one anchor, and every slot of Y
     * points to it.
     */
    public GuidelineWidget() {
        guidePercent = -1.0F;
        guideBegin = -1;
        guideEnd = -1;
        optimizerEnabled = true;
        anchor = R;
        orientation = 0;
        cacheIndex = 0;

        Z.clear();
        Z.add(anchor);
        int size = Y.length;
        for (int i = 0; i < size; i++) {
            Y[i] = anchor;
        }
    }

    public int getGuideBegin() {
        return guideBegin;
    }

    public int getGuideEnd() {
        return guideEnd;
    }

    public float getGuidePercent() {
        return guidePercent;
    }

    /**
     * Passes the margin to the anchor and marks the widget so the next g call takes the anchor's
     * own value.
     */
    public void setAnchorMargin(int i) {
        anchor.t(i);
        pendingUpdate = true;
    }

    /**
     * Any value of -1 or below is ignored and leaves all three modes untouched, while 0 is
     * accepted.
     */
    public void setGuideBegin(int guideBegin) {
        if (guideBegin > -1) {
            guidePercent = -1.0F;
            this.guideBegin = guideBegin;
            guideEnd = -1;
        }
    }

    public void setGuideEnd(int guideEnd) {
        if (guideEnd > -1) {
            guidePercent = -1.0F;
            guideBegin = -1;
            this.guideEnd = guideEnd;
        }
    }

    /**
     * Accepts any value above -1.0, for example 0.5; -1.0 itself or lower is ignored.
     */
    public void setGuidePercent(float guidePercent) {
        if (guidePercent > -1.0F) {
            this.guidePercent = guidePercent;
            guideBegin = -1;
            guideEnd = -1;
        }
    }

    /**
     * Returns early when the orientation is unchanged. Orientation 1 selects Q and any other value
     * selects R; Z and Y are then rebuilt to hold only the new anchor.
     */
    public void setOrientation(int i) {
        if (orientation == i) {
            return;
        }
        orientation = i;
        Z.clear();
        dz7 constraintAnchor = orientation == 1 ? Q : R;
        anchor = constraintAnchor;
        Z.add(constraintAnchor);
        int length = Y.length;
        for (int i2 = 0; i2 < length; i2++) {
            Y[i2] = anchor;
        }
    }

    @Override
    public void g(skh solver, boolean optimize) {
        // Without a parent there is nothing to measure against, so no equations are added.
        zz7 parent = (a08) N();
        if (parent == null) {
            return;
        }
        dz7 startAnchor = parent.q(dz7.a.LEFT);
        dz7 endAnchor = parent.q(dz7.a.RIGHT);
        zz7 constraintWidget = c0;
        // For orientation 1 the parent's LEFT/RIGHT anchors and dimension slot 0 apply;
        // orientation 0 switches below to TOP/BOTTOM and slot 1.
        boolean wrapContent = constraintWidget != null && constraintWidget.b0[0] == zz7.b.WRAP_CONTENT;
        if (orientation == 0) {
            startAnchor = parent.q(dz7.a.TOP);
            endAnchor = parent.q(dz7.a.BOTTOM);
            zz7 constraintWidget2 = c0;
            wrapContent = constraintWidget2 != null && constraintWidget2.b0[1] == zz7.b.WRAP_CONTENT;
        }
        // With a margin pending and anchor.n() true, the anchor variable is fixed to anchor.e()
        // and only the wrap-content links (constant 5) are added. The flag is cleared, so the
        // following call falls through to the begin, end or percent rules below.
        if (pendingUpdate && anchor.n()) {
            hkv guideVariable = solver.q(anchor);
            solver.f(guideVariable, anchor.e());
            if (guideBegin != -1) {
                if (wrapContent) {
                    solver.h(solver.q(endAnchor), guideVariable, 0, 5);
                }
            } else if (guideEnd != -1 && wrapContent) {
                hkv endVariable = solver.q(endAnchor);
                solver.h(guideVariable, solver.q(startAnchor), 0, 5);
                solver.h(endVariable, guideVariable, 0, 5);
            }
            pendingUpdate = false;
            return;
        }
        // Worked example: guideBegin 40 links the anchor variable to the parent's start variable
        // with offset 40 through solver.e. A wrapping parent also links its end variable to the
        // anchor through solver.h.
        if (guideBegin != -1) {
            hkv guideVariable = solver.q(anchor);
            solver.e(guideVariable, solver.q(startAnchor), guideBegin, 8);
            if (wrapContent) {
                solver.h(solver.q(endAnchor), guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (guideEnd != -1) {
            hkv guideVariable = solver.q(anchor);
            hkv endVariable = solver.q(endAnchor);
            // The end mode passes the offset negated, so guideEnd 30 becomes -30 against the
            // parent's end variable.
            solver.e(guideVariable, endVariable, -guideEnd, 8);
            if (wrapContent) {
                solver.h(guideVariable, solver.q(startAnchor), 0, 5);
                solver.h(endVariable, guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (guidePercent != -1.0F) {
            // The percent mode adds a single row built by skh.s from the anchor variable, the
            // parent's end variable and the fraction.
            solver.d(skh.s(solver, solver.q(anchor), solver.q(endAnchor), guidePercent));
        }
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public void n(zz7 source, HashMap widgetMap) {
        super.n(source, widgetMap);
        // The source must be a GuidelineWidget, or the cast throws ClassCastException.
        GuidelineWidget guidelineWidget = (GuidelineWidget) source;
        guidePercent = guidelineWidget.guidePercent;
        guideBegin = guidelineWidget.guideBegin;
        guideEnd = guidelineWidget.guideEnd;
        optimizerEnabled = guidelineWidget.optimizerEnabled;
        // Orientation goes through setOrientation so Z and Y follow the new anchor. If the
        // orientation already matches, the current anchor is kept.
        setOrientation(guidelineWidget.orientation);
    }

    @Override
    public dz7 q(dz7.a anchorType) {
        // Matches the choice in setOrientation: orientation 1 answers LEFT and RIGHT, orientation
        // 0 answers TOP and BOTTOM, and every other combination returns null.
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                return orientation == 1 ? anchor : null;
            case TOP:
            case BOTTOM:
                return orientation == 0 ? anchor : null;
            default:
                return null;
        }
    }

    @Override
    public boolean r0() {
        return pendingUpdate;
    }

    @Override
    public boolean s0() {
        return pendingUpdate;
    }

    @Override
    public void x1(skh solver, boolean optimize) {
        if (N() == null) {
            return;
        }
        // The solved value is read with solver.A. Orientation 1 passes it to t1 and the parent's
        // z() to S0, zeroing the other two; otherwise it goes to u1 and the parent's a0() to r1.
        int position = solver.A(anchor);
        if (orientation == 1) {
            t1(position);
            u1(0);
            S0(N().z());
            r1(0);
            return;
        }
        t1(0);
        u1(position);
        r1(N().a0());
        S0(0);
    }

    public dz7 getAnchor() {
        return anchor;
    }

    public int getOrientation() {
        return orientation;
    }
}
