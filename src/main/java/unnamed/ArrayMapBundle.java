/*
 * Map-backed FrameConfig that copies or adds entries into its own map; create() backs it with an
 * android.util.ArrayMap.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class ArrayMapBundle extends FrameConfig {
	public static ArrayMapBundle create() {
		ArrayMap<String, Object> map = new ArrayMap<>();
		return new ArrayMapBundle(map);
    }

	public ArrayMapBundle(Map<String, Object> map) {
		super(map);
	}

	public void putAll(FrameConfig frameConfig) {
		// Copying is skipped when either map is null; putEntry makes no such check.
		if (map != null && frameConfig.map != null) {
			map.putAll(frameConfig.map);
		}
	}

	public void putEntry(String key, Object value) {
		this.map.put(key, value);
	}
}
