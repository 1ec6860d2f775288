/*
 * Writes a FloatMetricsSet into an EncoderContext as five keyed fields. The static block builds
 * each z5c key from a field name and a LongProtoConfigBuilder tag, numbered 1 to 5. encode casts
 * its two arguments and adds one getter result per key. The private constructor leaves INSTANCE as
 * the only instance, and it holds no state.
 */
package unnamed;

import java.io.IOException;

public final class BoundingBoxEncoder2 implements ObjectEncoder2 {
   public static final z5c confidenceKey;
   public static final BoundingBoxEncoder2 INSTANCE = new BoundingBoxEncoder2();
   public static final z5c xMaxKey;
   public static final z5c xMinKey;
   public static final z5c yMaxKey;
   public static final z5c yMinKey;

    private BoundingBoxEncoder2() {
   }

    @Override
    public void encode(Object value, Object context) throws IOException {
      // If value is not a FloatMetricsSet or context is not an EncoderContext, the cast throws
      // ClassCastException.
      FloatMetricsSet box = (FloatMetricsSet)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // The pairing is xMin with getAverage, yMin with getSpread, xMax with getMaximum, yMax with
      // getMedian, and confidenceScore with getMinimum.
      encoderContext.add(xMinKey, box.getAverage());
      encoderContext.add(yMinKey, box.getSpread());
      encoderContext.add(xMaxKey, box.getMaximum());
      encoderContext.add(yMaxKey, box.getMedian());
      encoderContext.add(confidenceKey, box.getMinimum());
   }

    static {
      // Every key is built the same way: a name, then a tag builder set to the field number, then
      // field.b(...).a(). The tags run 1 to 5 in the order xMin, yMin, xMax, yMax,
      // confidenceScore.
      z5c.b field = z5c.a("xMin");
      LongProtoConfigBuilder tag = new LongProtoConfigBuilder();
      tag.setTag(1);
      xMinKey = field.b(tag.build()).a();
      field = z5c.a("yMin");
      tag = new LongProtoConfigBuilder();
      tag.setTag(2);
      yMinKey = field.b(tag.build()).a();
      field = z5c.a("xMax");
      tag = new LongProtoConfigBuilder();
      tag.setTag(3);
      xMaxKey = field.b(tag.build()).a();
      field = z5c.a("yMax");
      tag = new LongProtoConfigBuilder();
      tag.setTag(4);
      yMaxKey = field.b(tag.build()).a();
      field = z5c.a("confidenceScore");
      tag = new LongProtoConfigBuilder();
      tag.setTag(5);
      confidenceKey = field.b(tag.build()).a();
   }
}
