/*
 * Immutable value that holds one recording snapshot: a state code, an amplitude, a byte count and
 * an optional error. It implements the AudioStatsBase getters directly over its final fields.
 * Equality and hashing are defined by those four values.
 */
package unnamed;

public final class AudioStats extends AudioStatsBase
{
	public final int audioState;
	public final double audioAmplitude;
	public final long audioBytesRecorded;
	public final Throwable errorCause;

	@Override
	public int getAudioState()
	{
		return audioState;
	}

	@Override
	public double getAudioAmplitudeInternal()
	{
		return audioAmplitude;
	}

	@Override
	public long getBytesRecorded()
	{
		return audioBytesRecorded;
	}

	@Override
	public Throwable getErrorCause()
	{
		return errorCause;
	}

	@Override
	public String toString()
	{
		return "AudioStats{"
				+ "audioState=" + audioState
				+ ", audioAmplitudeInternal=" + audioAmplitude
				+ ", audioBytesRecorded=" + audioBytesRecorded
				+ ", errorCause=" + errorCause
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// The comparison accepts any AudioStatsBase and reads the other side through its getters,
		// so another subclass holding the same values compares equal. Amplitudes are compared by
		// bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. A null errorCause matches only
		// null.
		if (o instanceof AudioStatsBase) {
			AudioStatsBase that = (AudioStatsBase) o;
			return (this.audioState == that.getAudioState())
					&& (Double.doubleToLongBits(this.audioAmplitude) == Double.doubleToLongBits(that.getAudioAmplitudeInternal()))
					&& (this.audioBytesRecorded == that.getBytesRecorded())
					&& ((this.errorCause == null) ? (that.getErrorCause() == null) : this.errorCause.equals(that.getErrorCause()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1, and for each field multiplies by 1000003 and then XORs in the field's hash.
		// The double and long fields are folded to an int by XORing their high and low 32 bits, so
		// the hash follows the same bit patterns that equals compares.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= this.audioState;
		h$ *= 1000003;
		h$ ^= (int) ((Double.doubleToLongBits(this.audioAmplitude) >>> 32) ^ Double.doubleToLongBits(this.audioAmplitude));
		h$ *= 1000003;
		h$ ^= (int) ((this.audioBytesRecorded >>> 32) ^ this.audioBytesRecorded);
		h$ *= 1000003;
		h$ ^= (this.errorCause == null) ? 0 : this.errorCause.hashCode();
		return h$;
	}

	/**
	 * Stores the arguments as given with no checks; errorCause may be null.
	 */
	public AudioStats(int audioState, double audioAmplitude, long audioBytesRecorded, Throwable errorCause)
	{
		this.audioState = audioState;
		this.audioAmplitude = audioAmplitude;
		this.audioBytesRecorded = audioBytesRecorded;
		this.errorCause = errorCause;
	}
}
