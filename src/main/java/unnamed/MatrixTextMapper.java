/*
 * Maps a zzl paragraph to a TextBlock2.TextSection. The stored Matrix is carried into the section
 * and, through MatrixElementMapper, into each element converted from paragraph.a.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzl;

import java.util.Arrays;
import java.util.List;

public final class MatrixTextMapper implements Transformer4 {
   public final Matrix transform;

   public MatrixTextMapper(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final Object apply(Object zzlObj) {
      zzl paragraph = (zzl)zzlObj;
      TextOptions defaults = TextDefaults.DEFAULT;
      List cornerPoints = PointUtils.cornerPoints(paragraph.b);
      // Null or empty text becomes an empty string, and a null or empty language becomes und. The
      // bounding rectangle is derived from the same corner points passed alongside it.
      TextBlock2.TextSection section = new TextBlock2.TextSection(
         StringChecks.isNullOrEmpty(
            paragraph.e
         )
         ? ""
         : paragraph.e,

         PointUtils.boundingRect(cornerPoints),
         cornerPoints,

         StringChecks.isNullOrEmpty(
            paragraph.g
         )
         ? "und"
         : paragraph.g,

         transform,
         ListTransforms.transform(Arrays.asList(paragraph.a), new MatrixElementMapper(transform)),

         paragraph.f,

         paragraph.b.e
      );
      return section;
   }
}
