/*
 * Declares one method taking a two-argument function, an nn7 and int flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableRenderer {
   void renderContent(Function2 content, nn7 composer, int flags);
}
