/*
 * Writes one constraint entry into a JsonBuilder under a label that is fixed at construction by
 * formatting the index with Labels.DEFAULT. Both methods build a four-element array: target id,
 * anchor name, margin, gone margin. applyOffset always uses the anchor "baseline". applyOffsetBy
 * formats the End's anchor with Labels.DEFAULT.
 */
package unnamed;

public abstract class LabelledPointSerializer implements OffsetModifier {

    public final JsonBuilder builder;
    public final String label;

   public LabelledPointSerializer(JsonBuilder builder, int index) {
      super();
      this.builder = builder;
      // The label is computed once here, so every later put from this instance uses the same key.
      this.label = Labels.DEFAULT.format(index);
   }

    @Override
    public final void applyOffset(PagerIndicatorSpec.Start start, float margin, float goneMargin) {
        JsonContainer array = new JsonBuffer(new char[0]);
        array.add(Dimensions.from(start.getId().toString()));
        array.add(Dimensions.from("baseline"));
        array.add(new LazyFloatNumber(margin));
        array.add(new LazyFloatNumber(goneMargin));
        this.builder.put(this.label, array);
    }

    @Override
    public final void applyOffsetBy(PagerIndicatorSpec.End end, float margin, float goneMargin) {
        String anchor = Labels.DEFAULT.format(end.getAnchor());
        JsonContainer array = new JsonBuffer(new char[0]);
        array.add(Dimensions.from(end.getId().toString()));
        array.add(Dimensions.from(anchor));
        array.add(new LazyFloatNumber(margin));
        array.add(new LazyFloatNumber(goneMargin));
        this.builder.put(this.label, array);
    }

}
