/*
 * Lets callers add and remove no-argument Kotlin function callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CallbackRegistry extends ViewModelProviderFactoryFactory {
  void addCallback(Function0 callback);

  void removeCallback(Function0 callback);
}
