/*
 * A mutable holder of per-request settings, where every field is public and starts as null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class RequestOptions {
   public List interceptors;
   public Object[][] headers;
   public Integer timeoutSeconds;
   public Boolean retryEnabled;
   public Integer maxRetries;
   public Executor callbackExecutor;
   public TransportConfig transport;
}
