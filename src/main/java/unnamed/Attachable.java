/*
 * Lets a component be built from a MainComponent through its Factory and then attach itself to an
 * AttachmentHost.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import androidx.annotation.NonNull;

public interface Attachable {
   void attach(@NonNull AttachmentHost host);

   public interface Factory {
      @NonNull
      Attachable create(@NonNull MainComponent component);
   }
}
