/*
 * Exposes read-only trace data: a parent context, UUID trace id, name, description, timestamps,
 * duration and thread.
 */
package unnamed;

import java.util.UUID;

public interface TraceContext extends TraceMetadataBase {
   TraceContext getParent();

   UUID getTraceId();

   String getName();

   String getDescription();

   TimeStamp getTimestamp();

   long getDuration();

   Thread getThread();

   TimeStamp getTimer();
}
