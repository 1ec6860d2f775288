/*
 * Walks a chain of ConstraintWidget objects in one orientation, starting at startWidget and moving
 * on only while each end anchor targets a widget whose start anchor targets it back. It records
 * the chain's ends, its first and last widgets whose Z() is not 8, its match-constrained widgets
 * and summed anchor and size values. It also rewrites each widget's P0 and O0 entries for that
 * orientation as next-widget and next-match links. Counts and sums are only ever added to, so
 * callers go through ensureBuilt, and the public fields hold results only after that.
 */
package unnamed;

import java.util.ArrayList;

public class ChainBuilder {
    public ConstraintWidget head;
    public ConstraintWidget firstVisible;
    public ConstraintWidget tail;
    public ConstraintWidget lastVisible;
    public ConstraintWidget firstMatch;
    public ConstraintWidget lastMatch;
    public ArrayList<ConstraintWidget> matchWidgets;
    public int widgetCount;
    public int orientation;
    public int matchCount;
    public int visibleCount;
    /**
     * Sum of H over visible non-match widgets plus both anchor f() values of every visible widget,
     * minus the first visible widget's start value and the last visible widget's end value.
     */
    public int width;
    /**
     * Sum of both anchor f() values of each visible widget, with no H and no end adjustment.
     */
    public int height;
    /**
     * Starts true in buildChain and is cleared by any visible MATCH_CONSTRAINT widget with a
     * non-zero w, z or A (horizontal), x, C or D (vertical), or f0.
     */
    public boolean wrapOk;
    public boolean hasNegativeWeight;
    public boolean hasPositiveWeight;
    public boolean hasMixedWeights;
    public boolean hasWeight;
    /**
     * Sums only N0 values above zero, and only for widgets whose y entry is 0, 2 or 3.
     */
    public float totalWeight = 0;
    public boolean built;
    public ConstraintWidget startWidget;
    public boolean fixedStart;

    // widgets with visibility 8 never count; match defaults 0 and 3 do
    public static boolean isMatchConstrained(ConstraintWidget widget, int orientation) {
        // A widget whose y entry is 2 still counts in matchCount inside buildChain but fails this
        // test, so it never enters matchWidgets.
        return widget.Z() != 8
                && widget.b0[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && (widget.y[orientation] == 0
                || widget.y[orientation] == 3);
    }

    public ChainBuilder(ConstraintWidget widget, int orientation, boolean fixedStart) {
        this.startWidget = widget;
        this.orientation = orientation;
        this.fixedStart = fixedStart;
    }

    /**
     * Runs buildChain only on the first call; a second run would add every count and sum again.
     */
    public void ensureBuilt() {
        if (!built) {
            buildChain();
        }
        built = true;
    }

    public final void buildChain() {
        // Anchor pairs are indexed by orientation: 0 uses Y[0] and Y[1], 1 uses Y[2] and Y[3].
        int offset = orientation * 2;
        ConstraintWidget widget = startWidget;
        ConstraintWidget previous = widget;
        wrapOk = true;
        boolean end = false;
        while (!end) {
            widgetCount++;
            // Clears both entries first, so the last widget walked, and the last match widget, are
            // left with null links.
            widget.P0[orientation] = null;
            widget.O0[orientation] = null;
            if (widget.Z() != 8) {
                visibleCount++;
                if (widget.w(orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // Match-constrained widgets add only their anchor f() values here, not their H
                    // size.
                    width += widget.H(orientation);
                }
                width += widget.Y[offset].f();
                width += widget.Y[offset + 1].f();
                height += widget.Y[offset].f();
                height += widget.Y[offset + 1].f();

                if (firstVisible == null) {
                    firstVisible = widget;
                }
                lastVisible = widget;
                // capture first and last match constrained widgets
                if (widget.b0[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // Values 0, 2 and 3 all count toward matchCount, totalWeight and the O0 links,
                    // but only 0 and 3 pass isMatchConstrained and reach matchWidgets and the sign
                    // flags.
                    if ((widget.y[orientation] == 0)
                            || (widget.y[orientation] == 3)
                            || (widget.y[orientation] == 2)) {
                        matchCount++;
                        float weight = widget.N0[orientation];
                        if (weight > 0) {
                            totalWeight += widget.N0[orientation];
                        }
                        if (isMatchConstrained(widget, orientation)) {
                            // Zero counts as positive: N0 values of -1 and 0 set both flags, so
                            // hasMixedWeights ends true.
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList<>();
                            }
                            matchWidgets.add(widget);
                        }
                        if (firstMatch == null) {
                            firstMatch = widget;
                        }
                        if (lastMatch != null) {
                            // Links the previous match widget to this one, forming an O0 chain
                            // from firstMatch to lastMatch.
                            lastMatch.O0[orientation] = widget;
                        }
                        lastMatch = widget;
                    }

                    if (orientation == 0) {
                        if (widget.w != 0) {
                            wrapOk = false;
                        } else {
                            if (widget.z != 0 || widget.A != 0) {
                                wrapOk = false;
                            }
                        }
                    } else {
                        if (widget.x != 0) {
                            wrapOk = false;
                        } else {
                            if (widget.C != 0 || widget.D != 0) {
                                wrapOk = false;
                            }
                        }
                    }
                    if (widget.f0 != 0) {
                        wrapOk = false;
                        hasWeight = true;
                    }
                }
            }
            // Skipped only on the first pass, while previous is still startWidget, so the start is
            // never linked to itself.
            if (previous != widget) {
                previous.P0[orientation] = widget;
            }

            previous = widget;
            // get next element
            if (widget.Y[offset + 1].f != null) {
                ConstraintWidget target = widget.Y[offset + 1].f.d;
                if (target.Y[offset].f != null && target.Y[offset].f.d == widget) {
                    widget = target;
                } else {
                    end = true;
                }
            } else {
                end = true;
            }
        }
        // adjust for margins
        if (firstVisible != null) {
            width -= firstVisible.Y[offset].f();
        }
        if (lastVisible != null) {
            width -= lastVisible.Y[offset + 1].f();
        }
        tail = widget;
        // For a horizontal chain with fixedStart, head is the last widget walked rather than
        // startWidget.
        if (orientation == 0 && fixedStart) {
            head = widget;
        } else {
            head = startWidget;
        }
        hasMixedWeights = hasPositiveWeight && hasNegativeWeight;
    }
}
