/*
 * Fluent builder for TraceEvent. Each setter stores one field and returns this for chaining. build
 * checks that description, severity and timestampNanos were set before it creates the event.
 */
package unnamed;

public final class TraceEventBuilder {
  public String description;
  public Severity severity;
  public Long timestampNanos;
  public ChannelRef channelRef;

  public final TraceEventBuilder setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * The primitive is boxed into a Long, so a timestamp that was never set stays null and build
   * rejects it.
   */
  public final TraceEventBuilder setTimestampNanos(long timestampNanos) {
    this.timestampNanos = timestampNanos;
    return this;
  }

  public final TraceEventBuilder setSeverity(Severity severity) {
    this.severity = severity;
    return this;
  }

  public final TraceEventBuilder setChannelRef(ChannelRef channelRef) {
    this.channelRef = channelRef;
    return this;
  }

  public final TraceEvent build() {
    Checks2.checkNotNull(description, "description");
    Checks2.checkNotNull(severity, "severity");
    Checks2.checkNotNull(timestampNanos, "timestampNanos");
    // The condition is fixed at true because the subchannel reference passed below is always null.
    // Only channelRef can be set.
    Checks2.checkState(
        true,
        "at least one of channelRef and subchannelRef must be null");
    return new TraceEvent(description, severity, timestampNanos,
        null, channelRef, null);
  }
}
