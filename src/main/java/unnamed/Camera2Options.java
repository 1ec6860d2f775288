/*
 * Bridges CameraX Config options and Camera2 capture request keys. createOption wraps a
 * CaptureRequest.Key in an option whose token is the key itself. toCaptureRequestMap reads the
 * config back and keeps only options carrying such a token and a non-null value.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Camera2Options {
    public static final Config.Option<Object> createOption(final CaptureRequest.Key<?> key) {
        // The option id is a fixed prefix plus the key name, so two keys with the same name give
        // equal ids. The key is kept as the token so it can be recovered later.
        final Config.Option<Object> option =
                Config.Option.create("camera2.captureRequest.option." + key.getName(), Object.class, key);
        return option;
    }

    public static final Map<CaptureRequest.Key<?>, Object> toCaptureRequestMap(Config config) {
        // A LinkedHashMap keeps the entries in the order that listOptions returns them.
        final Map<CaptureRequest.Key<?>, Object> map = new LinkedHashMap<>();
        for (final Config.Option<?> option : config.listOptions()) {
            final Object token = option.getToken();
            // Options whose token is not a CaptureRequest.Key are skipped, so options from other
            // sources in the same config are ignored.
            final CaptureRequest.Key<?> key = (token instanceof CaptureRequest.Key) ? ((CaptureRequest.Key<?>) token) : null;
            if (key == null) {
                continue;
            }
            final Object value = config.retrieveOption(option);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }
}
