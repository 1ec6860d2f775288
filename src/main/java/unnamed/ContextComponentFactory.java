/*
 * Creates a ContextComponent around the Context taken from the given component container.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements ComponentFactory5 {
  @Override
  public final Object create(ComponentContainer container) {
    return new ContextComponent((Context) container.get(Context.class));
  }
}
