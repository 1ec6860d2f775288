/*
 * Widget that holds child widgets and keeps each child's parent link in step with its list.
 * addChild moves a widget out of any previous container before adopting it. Solver-variable resets
 * cascade to every child. A full reset drops the child list before resetting the widget itself.
 */
package unnamed;

import java.util.ArrayList;

public class ContainerNode extends ConstraintWidget {
    /**
     * Children in insertion order; each is expected to have this node as its parent after
     * addChild.
     */
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public ContainerNode(int width, int height) {
        super(width, height);
    }

    public ContainerNode() {
    }

    /**
     * Walks the children and recurses into any that are containers themselves, descending through
     * the whole tree.
     */
    public void resetChildren() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                if (constraintWidget instanceof ContainerNode) {
                    ((ContainerNode) constraintWidget).resetChildren();
                }
            }
        }
    }

    @Override
    public void resetSolverVariables(VariablePool variablePool) {
        super.resetSolverVariables(variablePool);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            // Children that are containers override this method too, so the reset reaches every
            // level.
            this.children.get(i).resetSolverVariables(variablePool);
        }
    }

    public void removeChild(ConstraintWidget constraintWidget) {
        this.children.remove(constraintWidget);
        // The removed widget is reset after it leaves the list; for a container child this also
        // clears its own children.
        constraintWidget.reset();
    }

    public void clearChildren() {
        this.children.clear();
    }

    public void addChild(ConstraintWidget constraintWidget) {
        this.children.add(constraintWidget);
        // The old parent is cast to ContainerNode, so a parent of any other type throws
        // ClassCastException here.
        if (constraintWidget.getParent() != null) {
            ((ContainerNode) constraintWidget.getParent()).removeChild(constraintWidget);
        }
        constraintWidget.setParent(this);
    }

    @Override
    public void reset() {
        // Children are dropped first, then the inherited state is reset.
        this.children.clear();
        super.reset();
    }

    public void addChildren(ConstraintWidget... constraintWidgetArr) {
        for (ConstraintWidget constraintWidget : constraintWidgetArr) {
            addChild(constraintWidget);
        }
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }
}
