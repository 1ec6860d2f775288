/*
 * Parsed shape group holding a name, a list of child shapes and a hidden flag; createContent turns
 * it into a ContentGroup for drawing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ParsedItem {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(final String inName, final List shapes, final boolean hidden) {
        this.name = inName;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(final LottieDrawable lottieDrawable, final LottieComposition lottieComposition, final BaseLayer baseLayer) {
        // Passes this group itself so the ContentGroup can read its shapes. Note that the argument
        // order differs from this method's parameter order.
        return new ContentGroup(lottieDrawable, baseLayer, this, lottieComposition);
    }

    public List getShapes() {
        return this.shapes;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        // Copies the shapes into an array only for printing: name g with two shapes prints
        // ShapeGroup{name='g' Shapes: [s1, s2]}.
        return "ShapeGroup{" + "name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
