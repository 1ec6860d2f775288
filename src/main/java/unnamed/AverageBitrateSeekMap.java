/*
 * Seek map that answers position, time and seekability queries by delegating to one SeekTableMap,
 * and derives a bitrate once at construction from the duration, start time and file size. The
 * table starts with a single point built from durationUs, 0 and fileSize. It can gain points
 * through updateSeekPoint, which skips any point the table reports as within a 100000 tolerance,
 * and it can be trimmed with discardBefore.
 */
package unnamed;

import java.math.RoundingMode;

public final class AverageBitrateSeekMap implements SeekMapSource
{
	public final SeekTableMap seekTable;
	public final long durationUs;
	public final long startTimeUs;
	public final int bitrate;

	public AverageBitrateSeekMap(final long fileSize, final long durationUs, final long startTimeUs)
	{
		final long[] j={0L};
		final long[] j2={durationUs};
		this.seekTable=new SeekTableMap(j2, j, fileSize);
		this.durationUs=durationUs;
		this.startTimeUs=startTimeUs;
		// When fileSize equals -9223372036854775807 no bitrate is computed and -2147483647 is
		// stored.
		if (fileSize==-9223372036854775807L)
		{
			this.bitrate=-2147483647;
			return;
		}
		final long j3=durationUs-startTimeUs;
		final long computeBitrate=computeBitrate(j3, fileSize);
		// Only results from 1 to Integer.MAX_VALUE fit the int field; zero, negative or larger
		// results all become -2147483647.
		if (computeBitrate>0L&&computeBitrate<=2147483647L)
		{
			this.bitrate=(int)computeBitrate;
		}
		else
		{
			this.bitrate=-2147483647;
		}
	}

	/**
	 * Passes the span, the factor 8 and the file size to CheckUtil.scaleRoundedHalfUp with HALF_UP
	 * rounding.
	 */
	private static long computeBitrate(final long dataSize, final long divisor)
	{
		return CheckUtil.scaleRoundedHalfUp(dataSize, 8L, divisor, RoundingMode.HALF_UP);
	}

	@Override
	public final SeekMapResult getSeekPoints(final long j)
	{
		return this.seekTable.getSeekPoints(j);
	}

	@Override
	public final boolean isSeekable()
	{
		return this.seekTable.isSeekable();
	}

	@Override
	public final long getDurationUs()
	{
		return this.durationUs;
	}

	@Override
	public final long getStartTimeUs()
	{
		return this.startTimeUs;
	}

	@Override
	public final long getTimeUs(final long j)
	{
		return this.seekTable.getTimeUs(j);
	}

	@Override
	public final int getBitrate()
	{
		return this.bitrate;
	}

	@Override
	public final long getTotalDurationUs()
	{
		return this.seekTable.getDurationUs();
	}

	public final boolean isWithinTolerance(final long j)
	{
		return this.seekTable.isWithinTolerance(j, 100000L);
	}

	public final void updateSeekPoint(final long j, final long j2)
	{
		// Adds the point only when the table says j is not within tolerance, so repeated nearby
		// updates do not each add an entry.
		if (isWithinTolerance(j))
		{
			return;
		}
		this.seekTable.addSeekPoint(j, j2);
	}

	public final void discardBefore(final long j)
	{
		this.seekTable.discardBefore(j);
	}
}
