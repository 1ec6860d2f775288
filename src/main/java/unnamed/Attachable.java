package unnamed;

import androidx.annotation.NonNull;

public interface Attachable {
   void attach(@NonNull AttachmentHost host);

   public interface Factory {
      @NonNull
      Attachable create(@NonNull AppComponent component);
   }
}
