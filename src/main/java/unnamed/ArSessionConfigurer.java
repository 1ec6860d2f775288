/*
 * Reads the AR session's current Config, lets the block change it in place, then applies it back
 * with configure.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import kotlin.jvm.functions.Function1;

public abstract class ArSessionConfigurer {
   public static final void configureSession(Session session, Function1 block) {
      Config config = session.getConfig();
      block.invoke(config);
      session.configure(config);
   }
}
