/*
 * Holds a keys array and a values array of equal length, together with a source and a payload.
 * Instances can be compared slot by slot with Objects.equals.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class KeyValueArrays {

	public final KeyFrameArray[] keys;
	public final TrackSelection[] values;
	public final ValueSource source;
	public final Object payload;
	public final int size;

	/**
	 * checkArgument throws IllegalArgumentException when the lengths differ. The values array is
	 * cloned, so the caller's later writes to it do not show up here, but the keys array is stored
	 * as given.
	 */
	public KeyValueArrays(KeyFrameArray[] keys, TrackSelection[] values, ValueSource source, Object payload) {
		Preconditions.checkArgument(keys.length == values.length);
		this.keys = keys;
		this.values = values.clone();
		this.source = source;
		this.payload = payload;
		this.size = keys.length;
	}

	/**
	 * Checking only the values length is enough, because the constructor ties each instance's keys
	 * length to its values length. A null argument gives false.
	 */
	public boolean matches(KeyValueArrays other) {
		if (other != null && other.values.length == values.length) {
			for (int i = 0; i < values.length; i++) {
				if (!matchesAt(other, i)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public boolean matchesAt(KeyValueArrays other, int index) {
		if (other == null) {
			return false;
		}
		return Objects.equals(keys[index], other.keys[index]) && Objects.equals(values[index], other.values[index]);
	}

	/**
	 * The index must lie in [0, size), or the array access throws.
	 */
	public boolean hasKeyAt(int index) {
		return keys[index] != null;
	}
}
