/*
 * Wraps one ClipDescription in a final field so it can travel as a single value.
 */
package unnamed;

import android.content.ClipDescription;

public final class ClipDescriptionHolder {
   public final ClipDescription description;

   public ClipDescriptionHolder(ClipDescription description) {
      this.description = description;
   }
}
