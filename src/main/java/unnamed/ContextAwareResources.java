package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources that load drawables through the {@link DrawableManager} while their context is still
 * reachable.
 */
public class ContextAwareResources extends BaseResources {
  public static boolean enabled = false;

  public final WeakReference contextRef;

  /**
   * Constructs the resources instance with the given source and base resources
   *
   * @param c the source context this resources instance is from
   * @param baseResources the parent base resources instance
   */
  public ContextAwareResources(Context c, Resources baseResources) {
    super(baseResources);
    contextRef = new WeakReference(c);
  }

  public static boolean isEnabled() {
    if(enabled) {
      return enabled;
    }
    else {
      return false;
    }
  }

  public static boolean shouldUseFallback() {
    if(ContextAwareResources.isEnabled()) {
      return false;
    }
    else {
      return false;
    }
  }

  /**
   * Falls back to the base resources once the context is gone.
   */
  @Override
  public Drawable getDrawable(int resId) {
    Context c = (Context)contextRef.get();
    if(c == null) {
      return this.getBaseDrawable(resId);
    }
    DrawableManager manager = DrawableManager.get();
    return manager.getDrawableForResources(c, this, resId);
  }
}
