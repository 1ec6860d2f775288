/*
 * Maps a seek time to one or two seek points from a chunk table, converting table times from the
 * source timescale to microseconds and table sizes to positions past dataOffset.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMapping {
	public final ChunkTableSource source;
	public final long dataOffset;

	/**
	 * Returns one point when the floor entry's time equals timeUs or it is the last entry, and
	 * otherwise that point and the next one; with no floor entry (-1), time 0 at dataOffset is
	 * used.
	 */
	public SeekMapping.SeekMapResult getSeekPoints(long timeUs) {
		NullGuard.checkNotNull(this.source.table);
		ChunkTableSource chunkSource = this.source;
		ChunkTableSource.Table table = chunkSource.table;
		long[] offsets = table.offsets;
		long[] sizes = table.sizes;
		long targetChunkIdx = chunkSource.getChunkIndex(timeUs);
		int chunkIdx = CheckUtil.binarySearchFloor(offsets, targetChunkIdx, true, false);
		long chunkOffsetUs = chunkIdx == -1 ? 0L : offsets[chunkIdx];
		long chunkDataOffset = chunkIdx == -1 ? 0L : sizes[chunkIdx];
		SeekPosition seekPoint = this.createSeekPoint(chunkOffsetUs, chunkDataOffset);
		if (seekPoint.timeUs != timeUs && chunkIdx != offsets.length - 1) {
			long nextOffset = offsets[chunkIdx + 1];
			long nextDataOffset = sizes[chunkIdx + 1];
			SeekPosition nextPoint = this.createSeekPoint(nextOffset, nextDataOffset);
			return new SeekMapping.SeekMapResult(seekPoint, nextPoint);
		} else {
			return new SeekMapping.SeekMapResult(seekPoint);
		}
	}

	public boolean isSeekable() {
		return true;
	}

	public long getDurationUs() {
		return this.source.getDurationUs();
	}

	/**
	 * Example: with a timescale of 90000, chunkOffsetUs 180000 gives 2,000,000 microseconds, and
	 * the position is dataOffset plus chunkDataOffset.
	 */
	public final SeekPosition createSeekPoint(long chunkOffsetUs, long chunkDataOffset) {
		long chunkOffsetMicros = chunkOffsetUs * 1000000L / this.source.timescale;
		long pos = this.dataOffset + chunkDataOffset;
		return new SeekPosition(chunkOffsetMicros, pos);
	}

	public ChunkSeekMap(ChunkTableSource source, long dataOffset) {
		this.source = source;
		this.dataOffset = dataOffset;
	}
}
