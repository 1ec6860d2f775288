/*
 * Layout run for a Guideline2 widget in a graph of s7a nodes. d wires this run's node h: it links
 * one anchor of each included child, chosen by orientation, into h.l, and links the widget's own
 * two anchors on that axis back to h. a resolves h from the g values of the nodes in h.l plus the
 * widget's offset, and e writes the resolved value back to the widget. Every link is added to two
 * lists at once, k on one node and l on the other, so the two lists stay mirrored.
 */
package unnamed;

import java.util.List;

public class aje extends gk10 {
    public aje(zz7 widget) {
        super(widget);
    }

    /**
     * Mirror of the child links in d, in the other direction: node is added to h.k and h to
     * node.l.
     */
    private void connect(s7a node) {
        this.h.k.add(node);
        node.l.add(this.h);
    }

    // Resolves to the smallest dependency value for orientations 0 and 2, else to the largest, plus the offset.
    @Override
    public void a(Listener listener) {
        // Unlike d, this casts without an instanceof check, so b_4 must be a Guideline2 here.
        Guideline2 guideline2;
        guideline2 = (Guideline2) this.b_4;
        int orientation = guideline2.getOrientation();
        int max = 0;
        // -1 marks "no value yet". With an empty h.l, min stays -1 and max stays 0, so the result
        // is the offset minus 1 or the offset itself.
        int min = -1;
        for (s7a node : (List<s7a>) this.h.l) {
            int value = node.g;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Example: g values 30, 10 and 20 with offset 5 give 15 for orientation 0 and 35 for
        // orientation 1; orientation 3 also takes the largest.
        if (orientation == 0 || orientation == 2) {
            this.h.d(min + guideline2.getOffset());
        } else {
            this.h.d(max + guideline2.getOffset());
        }
    }

    @Override
    public void d() {
        Guideline2 guideline2;
        if (this.b_4 instanceof Guideline2) {
            int index;
            guideline2 = (Guideline2) this.b_4;
            // Set as soon as the widget is a Guideline2, including for an orientation outside 0 to
            // 3, which returns without wiring anything.
            this.h.b = true;
            int orientation = guideline2.getOrientation();
            boolean allowGone = guideline2.isAllowGone();
            switch (orientation) {
                default: {
                    return;
                }
                case 0: {
                    this.h.e = s7a.a.LEFT;
                    index = 0;
                    while (index < guideline2.childCount) {
                        zz7 child = guideline2.children[index];
                        // A child is linked only when allowGone is set or its Z() value is not 8.
                        if (allowGone || child.Z() != 8) {
                            s7a node;
                            // Orientations 0 and 1 take a child's e anchors (h and i
                            // respectively); orientations 2 and 3 take its f anchors.
                            node = child.e.h;
                            node.k.add(this.h);
                            this.h.l.add(node);
                        }
                        ++index;
                    }
                    this.connect(this.b_4.e.h);
                    this.connect(this.b_4.e.i);
                    return;
                }
                case 1: {
                    this.h.e = s7a.a.RIGHT;
                    index = 0;
                    while (index < guideline2.childCount) {
                        zz7 child = guideline2.children[index];
                        if (allowGone || child.Z() != 8) {
                            s7a node;
                            node = child.e.i;
                            node.k.add(this.h);
                            this.h.l.add(node);
                        }
                        ++index;
                    }
                    this.connect(this.b_4.e.h);
                    this.connect(this.b_4.e.i);
                    return;
                }
                case 2: {
                    this.h.e = s7a.a.TOP;
                    index = 0;
                    while (index < guideline2.childCount) {
                        zz7 child = guideline2.children[index];
                        if (allowGone || child.Z() != 8) {
                            s7a node;
                            node = child.f.h;
                            node.k.add(this.h);
                            this.h.l.add(node);
                        }
                        ++index;
                    }
                    this.connect(this.b_4.f.h);
                    this.connect(this.b_4.f.i);
                    return;
                }
                case 3: {
                    this.h.e = s7a.a.BOTTOM;
                    index = 0;
                    while (index < guideline2.childCount) {
                        zz7 child = guideline2.children[index];
                        if (allowGone || child.Z() != 8) {
                            s7a node;
                            node = child.f.i;
                            node.k.add(this.h);
                            this.h.l.add(node);
                        }
                        ++index;
                    }
                    // The last case ends the switch without an explicit return.
                    this.connect(this.b_4.f.h);
                    this.connect(this.b_4.f.i);
                }
            }
        }
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void f() {
        // Clears c and calls h.c() on this run's node.
        this.c = null;
        this.h.c();
    }

    @Override
    public void e() {
        if (this.b_4 instanceof Guideline2) {
            int orientation = ((Guideline2) this.b_4).getOrientation();
            // Orientations 0 and 1 write h.g through t1; every other orientation, including 2 and
            // 3, uses u1.
            switch (orientation) {
                default: {
                    this.b_4.u1(this.h.g);
                    break;
                }
                case 0:
                case 1: {
                    this.b_4.t1(this.h.g);
                }
            }
        }
    }

}
