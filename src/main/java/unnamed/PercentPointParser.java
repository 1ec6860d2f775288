/*
 * Parses a pair of percentage values from JSON, either bare or inside an array, into a ScalePair
 * by dividing each by 100 and multiplying by the given scale.
 */
package unnamed;

import java.io.EOFException;

public class PercentPointParser implements JsonValueParser {
   public static final PercentPointParser INSTANCE = new PercentPointParser();

   private PercentPointParser() {
   }

   // Reads two percentages, optionally wrapped in an array, and scales them.
   @Override
   public ScalePair parse(JsonReader2 reader, float scale) throws EOFException, JsonDataException2 {
      boolean isArray;
      if (reader.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY) {
         isArray = true;
      } else {
         isArray = false;
      }

      if (isArray) {
         reader.beginArray();
      }

      float first = (float)reader.nextDouble();
      float second = (float)reader.nextDouble();

      // Values after the first two are skipped so that a longer array still parses; for example,
      // [50, 25, 10] with scale 2 gives 1.0 and 0.5.
      while(reader.hasNext()) {
         reader.skipValue();
      }

      if (isArray) {
         reader.endArray();
      }

      return new ScalePair(first / 100.0F * scale, second / 100.0F * scale);
   }
}
