/*
 * Records anchor points into an element channel: each writePoint builds a four-element array
 * holding the anchor id, the anchor index name and the two float values, and puts it into the
 * channel under the label named from the constructor's index.
 */
package unnamed;

public abstract class PointEventWriter implements DrawUtils {
    public final ElementObject channel;
    public final String label;

    public PointEventWriter(ElementObject channel, int i) {
        this.channel = channel;
        this.label = IndexNames.INSTANCE.nameOf(i);
    }

    @Override
    public final void writePoint(PagerIndicatorSpec.Anchor segmentStyle, float f, float f2) {
        String label = IndexNames.INSTANCE.nameOf(segmentStyle.getIndex());
        ElementContainer entry = new ElementArray(new char[0]);
        entry.add(Dimensions.from(segmentStyle.getId().toString()));
        entry.add(Dimensions.from(label));
        entry.add(new LazyFloatNumber(f));
        entry.add(new LazyFloatNumber(f2));
        this.channel.put(this.label, entry);
    }
}
