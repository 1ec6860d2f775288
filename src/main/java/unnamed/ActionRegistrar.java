/*
 * Accepts a no-argument Kotlin function to register; implementations decide what registering does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionRegistrar {

    void register(Function0 function0);
}
