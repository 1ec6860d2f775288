package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class EventSink extends EventSinkBase {
   public abstract boolean isActive();

   /**
    * Always the negation of isActive; subclasses implement only isActive.
    */
   public final boolean isInactive() {
      return !this.isActive();
   }

   public abstract void drawFrame(
         @NotNull FrameSource frameSource, @NotNull FrameState frameState,
         @NotNull FrameClock frameClock, @NotNull RequestQueue requestQueue
   );

   public abstract void start();
}
