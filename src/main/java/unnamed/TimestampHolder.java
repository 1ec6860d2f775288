/*
 * Mutable holder for a single long timestamp, which defaults to zero.
 */
package unnamed;

public final class TimestampHolder {
  public long timestamp;
}
