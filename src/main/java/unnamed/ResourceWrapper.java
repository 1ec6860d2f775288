/*
 * Resource holder for an animated GIF drawable that reports the drawable's class and size.
 * Initializing prepares the first frame for drawing; recycling stops playback before releasing the
 * drawable.
 */
package unnamed;

public class ResourceWrapper extends ResourceHolder2<AnimatedGifDrawable> implements InitializableResource {
   public ResourceWrapper(AnimatedGifDrawable drawable) {
      super(drawable);
   }

   @Override
   public Class<AnimatedGifDrawable> getResourceClass() {
      return AnimatedGifDrawable.class;
   }

   @Override
   public int getSize() {
      return ((AnimatedGifDrawable)drawable).getSize();
   }

   @Override
   public void initialize() {
      ((AnimatedGifDrawable)drawable).getFirstFrame().prepareToDraw();
   }

   @Override
   public void recycle() {
      ((AnimatedGifDrawable)drawable).stop();
      ((AnimatedGifDrawable)drawable).recycle();
   }
}
