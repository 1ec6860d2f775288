/*
 * Constrains each widget of a vertically oriented layer: it resets the widget, then attaches one
 * horizontal anchor, one vertical anchor and, when set, a bias.
 */
package unnamed;

public class VerticalAlignmentHelper extends BaseLayer {
    public float bias = 0.5f;

    public VerticalAlignmentHelper(ConstraintContainer layout) {
        super(layout, ConstraintContainer.Orientation.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object widget : this.widgets) {
            ConstraintTarget constraintWidget = this.container.toWidget(widget);
            constraintWidget.reset();
            // The start anchor wins over the end anchor; with neither set, the widget's start
            // attaches to DEFAULT_VALUE.
            if (this.startAnchor != null) {
                constraintWidget.setStart(this.startAnchor);
            } else if (this.endAnchor != null) {
                constraintWidget.setEnd(this.endAnchor);
            } else {
                constraintWidget.setStart(ConstraintContainer.DEFAULT_VALUE);
            }
            // The top anchor wins over the bottom anchor; with neither set, the bottom attaches to
            // DEFAULT_VALUE, while the horizontal fallback above uses start.
            if (this.topAnchor != null) {
                constraintWidget.setTop(this.topAnchor);
            } else if (this.bottomAnchor != null) {
                constraintWidget.setBottom(this.bottomAnchor);
            } else {
                constraintWidget.setBottom(ConstraintContainer.DEFAULT_VALUE);
            }
            // The bias is set only when it differs from 0.5, so at 0.5 the widget keeps whatever
            // bias reset left it with.
            if (this.bias != 0.5f) {
                constraintWidget.setVerticalBias(this.bias);
            }
        }
    }
}
