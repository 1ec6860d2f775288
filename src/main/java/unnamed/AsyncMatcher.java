/*
 * Extends CameraConfig2 with a synchronous match test and a suspending resolve step for a
 * HolderSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncMatcher extends CameraConfig2 {
  public boolean matches(HolderSource config);

  public Object resolve(HolderSource config, Continuation continuation);
}
