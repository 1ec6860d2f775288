/*
 * Abstract value carrying a timestamp, a source WarehouseEntry and LoadState2 metadata; create
 * returns a TimestampedValueImpl taking the timestamp, then the source, then the metadata.
 */
package unnamed;

public abstract class TimestampedValue
{
	public abstract LoadState2 getMetadata();

	public abstract long getTimestamp();

	public abstract WarehouseEntry getSource();

	public static TimestampedValue create(final long timestamp, final WarehouseEntry warehouseEntry, final LoadState2 metadata)
	{
		return new TimestampedValueImpl(timestamp, warehouseEntry, metadata);
	}
}
