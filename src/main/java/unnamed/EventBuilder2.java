/*
 * Abstract fluent builder: each setter returns the builder for chaining, and build produces a
 * PathTrace from the timestamp, UUID, labels and tags.
 */
package unnamed;

import java.util.UUID;

public abstract class EventBuilder2 {
   public abstract PathTrace build();

   public abstract EventBuilder2 setLabels(com.google.common.collect.k labels);

   public abstract EventBuilder2 setTags(com.google.common.collect.k tags);

   public abstract EventBuilder2 setTimestamp(long timestamp);

   public abstract EventBuilder2 setUuid(UUID uuid);
}
