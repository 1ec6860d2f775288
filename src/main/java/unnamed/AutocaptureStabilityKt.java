/*
 * Keeps a rolling window of image metadata in an autocapture state and judges whether the lengths
 * of each entry's a() string have settled.
 */
package unnamed;

import com.jalrador.sdk2.camera.ImageIdMetadata;
import com.jalrador.sdk2.inquiry.governmentid.network.AutocaptureState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AutocaptureStabilityKt {
   // Stable when the relative standard deviation of the text lengths is below 5%.
   public static final boolean hasStableImageSizes(AutocaptureState state) {
      state.getClass();
      // Fewer than three samples never count as stable; appendMetadata builds lists of at most
      // three, so this holds only once that window is full.
      if (state.b().size() < 3) {
         return false;
      } else {
         int totalLength = 0;
         for (ImageIdMetadata metadata : (List<ImageIdMetadata>)state.b()) {
            totalLength += metadata.a().length();
         }

         double mean = (double)totalLength / state.b().size();
         double squaredDeviations = 0.0D;
         for (ImageIdMetadata metadata : (List<ImageIdMetadata>)state.b()) {
            squaredDeviations += (metadata.a().length() - mean) * (metadata.a().length() - mean);
         }

         // Population standard deviation divided by the mean. For example, lengths 100, 102 and
         // 104 give a mean of 102, a deviation of about 1.63 and a ratio of about 0.016, so the
         // result is stable. If every length is zero, the ratio is 0/0, which is NaN and compares
         // false.
         return Math.sqrt(squaredDeviations / state.b().size()) / mean < 0.05D;
      }
   }

   public static final AutocaptureState appendMetadata(AutocaptureState state, ImageIdMetadata metadata) {
      state.getClass();
      metadata.getClass();
      // Only the last two existing entries are kept before the new one is appended, so the result
      // holds at most three.
      return state.a(CollectionsKt.plus((Collection)CollectionsKt.takeLast(state.b(), 2), metadata));
   }
}
