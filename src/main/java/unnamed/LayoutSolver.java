/*
 * solveChains returns false unless every child has a defined size on at least one axis and none is
 * a q0d. It then sorts the children into k3e guidelines, bje groups and widgets whose horizontal
 * or vertical members are unset. It runs applyConnection once per axis from each of these seeds
 * and from the dependents of the container's own members; applyConnection puts a widget into an
 * fk10 group by id, creating one when needed. Groups tied by widgets for which w0() holds are
 * merged. If more than one group is left, a wrapping container dimension is fixed to the largest
 * group's measure. Each widget keeps its group id in S0 (orientation 0) or T0 (orientation 1), and
 * -1 means no group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Organizes widgets into groups of widgets that are connected.
 */
public class LayoutSolver {

    public static fk10 applyConnection(zz7 widget, int orientation, ArrayList<fk10> widgetGroups, fk10 group) {
        // position is the group id the widget already holds for this orientation, or -1 when it
        // has none.
        int position = orientation == 0 ? widget.S0 : widget.T0;
        // The widget already belongs to a group other than the passed one: that group is looked up
        // by id. Any passed group is handed to g with the found group and then removed from the
        // list, so the widget's existing group is the one that remains.
        if (position != -1 && (group == null || position != group.c())) {
            for (int i = 0; i < widgetGroups.size(); i++) {
                fk10 widgetGroup = widgetGroups.get(i);
                if (widgetGroup.c() != position) {
                    continue;
                }
                if (group != null) {
                    group.g(orientation, widgetGroup);
                    widgetGroups.remove(group);
                }
                group = widgetGroup;
                break;
            }
        } else if (position != -1) {
            return group;
        }
        // With no group yet, a bje may name an existing group id through z1; otherwise a new fk10
        // is made for this orientation, and the chosen group is appended to the list.
        if (group == null) {
            if (widget instanceof bje) {
                int i = ((bje) widget).z1(orientation);
                if (i != -1) {
                    for (int j = 0; j < widgetGroups.size(); j++) {
                        fk10 widgetGroup = widgetGroups.get(j);
                        if (widgetGroup.c() == i) {
                            group = widgetGroup;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new fk10(orientation);
            }
            widgetGroups.add(group);
        }
        // Only when a(widget) returns true is the group id stored and the walk passed on through
        // the widget's members.
        if (group.a(widget)) {
            if (widget instanceof k3e) {
                k3e guideline = (k3e) widget;
                // A k3e also walks its y1() member in the other orientation: z1() of 0 gives 1,
                // and any other value gives 0.
                int barrierOrientation = guideline.z1() == 0 ? 1 : 0;
                guideline.y1().c(barrierOrientation, widgetGroups, group);
            }
            if (orientation == 0) {
                // The id is written before the recursive calls, so when the walk reaches this
                // widget again the check at the top sees the same group and returns.
                widget.S0 = group.c();
                widget.Q.c(orientation, widgetGroups, group);
                widget.S.c(orientation, widgetGroups, group);
            } else {
                widget.T0 = group.c();
                // Orientation 1 passes the group through R, U and T; orientation 0 passes it
                // through Q and S, and X is called for both orientations.
                widget.R.c(orientation, widgetGroups, group);
                widget.U.c(orientation, widgetGroups, group);
                widget.T.c(orientation, widgetGroups, group);
            }
            widget.X.c(orientation, widgetGroups, group);
        }
        return group;
    }

    /**
     * Linear search for the first group whose c() equals id; returns null when none matches.
     */
    public static fk10 findGroupById(ArrayList<fk10> widgetGroups, int id) {
        int count = widgetGroups.size();
        for (int i = 0; i < count; i++) {
            fk10 widgetGroup = widgetGroups.get(i);
            if (id == widgetGroup.c()) {
                return widgetGroup;
            }
        }
        return null;
    }

    /**
     * Groups the widgets of the container by their connections and, where the container wraps its
     * content, fixes its size to the largest group.
     *
     * @param container      Container which contains the widgets to group
     * @param measureRequest Measurer to use for measuring widgets
     * @return true if the width or the height of the container was fixed
     */
    public static boolean solveChains(a08 container, tx1.b measureRequest) {
        ArrayList<zz7> widgets = container.z1();
        int widgetCount = widgets.size();
        ArrayList<zz7> unanchoredHorizontalWidgets = null;
        ArrayList<zz7> unanchoredVerticalWidgets = null;
        ArrayList<k3e> verticalGuidelineWidgets = null;
        ArrayList<bje> verticalWidgetGroups = null;
        ArrayList<k3e> horizontalGuidelineWidgets = null;
        ArrayList<bje> horizontalWidgetGroups = null;

        // This check runs before anything is changed: a child with no defined size on either axis,
        // or any q0d child, makes the method return false at once and leave the layout as it is.
        for (int i = 0; i < widgetCount; i++) {
            zz7 widget = widgets.get(i);
            if (!hasDefinedSize(container.C(), container.X(), widget.C(), widget.X())) {
                return false;
            } else if (widget instanceof q0d) {
                return false;
            }
        }

        if (container.b1 != null) {
            container.b1.H++;
        }

        for (int i = 0; i < widgetCount; i++) {
            zz7 widget = widgets.get(i);

            if (!hasDefinedSize(container.C(), container.X(), widget.C(), widget.X())) {
                a08.b2(0, widget, measureRequest, container.A1, tx1.a.k);
            }

            // Guidelines are split by z1(): a value of 1 goes to the list walked with orientation
            // 0, and 0 to the list walked with orientation 1.
            if (widget instanceof k3e) {
                k3e guideline = (k3e) widget;
                if (guideline.z1() == 1) {
                    if (verticalGuidelineWidgets == null) {
                        verticalGuidelineWidgets = new ArrayList<>();
                    }
                    verticalGuidelineWidgets.add(guideline);
                }
                if (guideline.z1() == 0) {
                    if (horizontalGuidelineWidgets == null) {
                        horizontalGuidelineWidgets = new ArrayList<>();
                    }
                    horizontalGuidelineWidgets.add(guideline);
                }
            }

            // A vk1 goes into one axis list according to E1(), which is 0 or 1; any other bje goes
            // into both lists.
            if (widget instanceof bje) {
                if (widget instanceof vk1) {
                    vk1 guideline = (vk1) widget;
                    if (guideline.E1() == 0) {
                        if (verticalWidgetGroups == null) {
                            verticalWidgetGroups = new ArrayList<>();
                        }
                        verticalWidgetGroups.add(guideline);

                    }
                    if (guideline.E1() == 1) {
                        if (horizontalWidgetGroups == null) {
                            horizontalWidgetGroups = new ArrayList<>();
                        }
                        horizontalWidgetGroups.add(guideline);
                    }
                } else {
                    bje widgetGroup = (bje) widget;
                    if (verticalWidgetGroups == null) {
                        verticalWidgetGroups = new ArrayList<>();
                    }
                    verticalWidgetGroups.add(widgetGroup);

                    if (horizontalWidgetGroups == null) {
                        horizontalWidgetGroups = new ArrayList<>();
                    }
                    horizontalWidgetGroups.add(widgetGroup);
                }
            }

            // Widgets other than k3e and vk1 whose Q.f and S.f are both null are kept for the
            // orientation 0 pass, and those whose R.f, T.f and U.f are all null for the
            // orientation 1 pass, so each still ends up in some group.
            if (widget.Q.f == null && widget.S.f == null
                    && !(widget instanceof k3e) && !(widget instanceof vk1)) {
                if (unanchoredHorizontalWidgets == null) {
                    unanchoredHorizontalWidgets = new ArrayList<>();
                }
                unanchoredHorizontalWidgets.add(widget);
            }
            if (widget.R.f == null && widget.T.f == null && widget.U.f == null
                    && !(widget instanceof k3e) && !(widget instanceof vk1)) {
                if (unanchoredVerticalWidgets == null) {
                    unanchoredVerticalWidgets = new ArrayList<>();
                }
                unanchoredVerticalWidgets.add(widget);
            }
        }

        ArrayList<fk10> widgetGroups = new ArrayList<>();

        // The orientation 0 pass runs in a fixed order: guidelines, groups, the dependents of the
        // container's LEFT, RIGHT and CENTER members, and then the widgets collected above.
        if (verticalGuidelineWidgets != null) {
            for (k3e guideline : verticalGuidelineWidgets) {
                applyConnection(guideline, 0, widgetGroups, null);
            }
        }
        if (verticalWidgetGroups != null) {
            for (bje group : verticalWidgetGroups) {
                // Each bje gets the group it was placed in through y1, and b is then called on
                // that group with the whole list.
                fk10 widgetGroup = applyConnection(group, 0, widgetGroups, null);
                group.y1(widgetGroups, 0, widgetGroup);
                widgetGroup.b(widgetGroups);
            }
        }

        dz7 aLeft = container.q(dz7.a.LEFT);
        if (aLeft.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aLeft.d()) {
                applyConnection(anchor.d, 0, widgetGroups, null);
            }
        }
        dz7 aRight = container.q(dz7.a.RIGHT);
        if (aRight.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aRight.d()) {
                applyConnection(anchor.d, 0, widgetGroups, null);
            }
        }
        dz7 aCenterX = container.q(dz7.a.CENTER);
        if (aCenterX.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aCenterX.d()) {
                applyConnection(anchor.d, 0, widgetGroups, null);
            }
        }

        if (unanchoredHorizontalWidgets != null) {
            for (zz7 widget : unanchoredHorizontalWidgets) {
                applyConnection(widget, 0, widgetGroups, null);
            }
        }

        // The orientation 1 pass follows the same order with TOP, BASELINE, BOTTOM and CENTER, so
        // CENTER dependents are walked in both passes.
        if (horizontalGuidelineWidgets != null) {
            for (k3e guideline : horizontalGuidelineWidgets) {
                applyConnection(guideline, 1, widgetGroups, null);
            }
        }
        if (horizontalWidgetGroups != null) {
            for (bje group : horizontalWidgetGroups) {
                fk10 widgetGroup = applyConnection(group, 1, widgetGroups, null);
                group.y1(widgetGroups, 1, widgetGroup);
                widgetGroup.b(widgetGroups);
            }
        }

        dz7 aTop = container.q(dz7.a.TOP);
        if (aTop.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aTop.d()) {
                applyConnection(anchor.d, 1, widgetGroups, null);
            }
        }
        dz7 aBase = container.q(dz7.a.BASELINE);
        if (aBase.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aBase.d()) {
                applyConnection(anchor.d, 1, widgetGroups, null);
            }
        }
        dz7 aBottom = container.q(dz7.a.BOTTOM);
        if (aBottom.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aBottom.d()) {
                applyConnection(anchor.d, 1, widgetGroups, null);
            }
        }

        dz7 aCenterY = container.q(dz7.a.CENTER);
        if (aCenterY.d() != null) {
            for (dz7 anchor : (HashSet<dz7>) aCenterY.d()) {
                applyConnection(anchor.d, 1, widgetGroups, null);
            }
        }

        if (unanchoredVerticalWidgets != null) {
            for (zz7 widget : unanchoredVerticalWidgets) {
                applyConnection(widget, 1, widgetGroups, null);
            }
        }

        // For each widget where w0() holds, its orientation 0 group is handed to g with its
        // orientation 1 group. That group then gets i(2), and the orientation 0 group is removed,
        // leaving one combined group.
        for (int i = 0; i < widgetCount; i++) {
            zz7 widget = widgets.get(i);
            if (widget.w0()) {
                int horizontalWidgetGroupId = widget.S0;
                int verticalWidgetGroupId = widget.T0;

                fk10 horizontalWidgetGroup = findGroupById(widgetGroups, horizontalWidgetGroupId);
                fk10 verticalWidgetGroup = findGroupById(widgetGroups, verticalWidgetGroupId);
                if (horizontalWidgetGroup != null && verticalWidgetGroup != null) {
                    horizontalWidgetGroup.g(0, verticalWidgetGroup);
                    verticalWidgetGroup.i(2);
                    widgetGroups.remove(horizontalWidgetGroup);
                }
            }
        }
        // When at most one group remains, it returns false and leaves the container's sizing
        // unchanged.
        if (widgetGroups.size() <= 1) {
            return false;
        }
        boolean solvedChain = false;
        fk10 chosenHorizontalWidgetGroup = null;
        // Only a WRAP_CONTENT width is fixed. Groups whose d() is 1 are skipped, each other group
        // is measured with f and the largest wins: measures of 120, 300 and 80 fix the width at
        // 300, and that group alone ends with h(true). If every group measures 0, none is chosen
        // and the width keeps wrapping.
        if (container.C() == zz7.b.WRAP_CONTENT) {
            int measuredWidth = 0;
            for (fk10 widgetGroup : widgetGroups) {
                if (widgetGroup.d() == 1) {
                    continue;
                }
                widgetGroup.h(false);
                int dimension = widgetGroup.f(container.T1(), 0);
                if (dimension > measuredWidth) {
                    chosenHorizontalWidgetGroup = widgetGroup;
                    measuredWidth = dimension;
                }
            }
            if (chosenHorizontalWidgetGroup != null) {
                container.W0(zz7.b.FIXED);
                container.r1(measuredWidth);
                chosenHorizontalWidgetGroup.h(true);
            }
        }

        fk10 chosenVerticalWidgetGroup = null;
        // The height follows the same rule, with groups whose d() is 0 skipped, so a group whose
        // d() is 2 can be measured on both axes.
        if (container.X() == zz7.b.WRAP_CONTENT) {
            int measuredHeight = 0;
            for (fk10 widgetGroup : widgetGroups) {
                if (widgetGroup.d() == 0) {
                    continue;
                }
                widgetGroup.h(false);
                int dimension = widgetGroup.f(container.T1(), 1);
                if (dimension > measuredHeight) {
                    chosenVerticalWidgetGroup = widgetGroup;
                    measuredHeight = dimension;
                }
            }
            if (chosenVerticalWidgetGroup != null) {
                container.n1(zz7.b.FIXED);
                container.S0(measuredHeight);
                chosenVerticalWidgetGroup.h(true);
            }
        }
        // Returns true when either axis was fixed.
        if (chosenHorizontalWidgetGroup != null || chosenVerticalWidgetGroup != null) {
            solvedChain = true;
        }
        return solvedChain;
    }

    public static boolean hasDefinedSize(zz7.b containerHorizontalBehaviour,
                                         zz7.b containerVerticalBehaviour,
                                         zz7.b widgetHorizontalBehaviour,
                                         zz7.b widgetVerticalBehaviour) {
        boolean hasDefinedHorizontalSize;
        // An axis counts as defined when the widget is FIXED or WRAP_CONTENT, or MATCH_PARENT
        // inside a container that does not wrap that axis.
        if (widgetHorizontalBehaviour == zz7.b.FIXED
                || widgetHorizontalBehaviour == zz7.b.WRAP_CONTENT
                || (widgetHorizontalBehaviour == zz7.b.MATCH_PARENT
                && containerHorizontalBehaviour != zz7.b.WRAP_CONTENT)) {
            hasDefinedHorizontalSize = true;
        } else {
            hasDefinedHorizontalSize = false;
        }

        boolean hasDefinedVerticalSize;
        if (widgetVerticalBehaviour == zz7.b.FIXED
                || widgetVerticalBehaviour == zz7.b.WRAP_CONTENT
                || (widgetVerticalBehaviour == zz7.b.MATCH_PARENT
                && containerVerticalBehaviour != zz7.b.WRAP_CONTENT)) {
            hasDefinedVerticalSize = true;
        } else {
            hasDefinedVerticalSize = false;
        }

        // One defined axis is enough: a MATCH_PARENT width in a wrapping container plus a FIXED
        // height still returns true.
        return hasDefinedHorizontalSize || hasDefinedVerticalSize;
    }
}
