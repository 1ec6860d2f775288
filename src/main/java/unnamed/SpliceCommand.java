/*
 * Metadata entry base whose text form names the concrete subclass after "type=".
 */
package unnamed;

import androidx.media3.common.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
   public String toString() {
      String typeName = this.getClass().getSimpleName();
      return "SCTE-35 splice command: type=".concat(typeName);
   }
}
