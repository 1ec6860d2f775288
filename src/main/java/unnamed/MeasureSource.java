/*
 * Abstract holder of a primary Clock4 and a secondary ExtensionRegistry2; create builds the
 * GeneratedMeasureSource implementation.
 */
package unnamed;

public abstract class MeasureSource implements ValueProvider {

    public abstract Clock4 getPrimary();

    public abstract ExtensionRegistry2 getSecondary();

    public static MeasureSource create(Clock4 shape, ExtensionRegistry2 shape2) {
        return new GeneratedMeasureSource(shape, shape2);
    }

    @Override
    public Object provide() {
        throw null;
    }
}
