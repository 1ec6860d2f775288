/*
 * Single-method interface exposing a disabled state as a JsonLogicBoolean.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean;

public interface DisabledStateProvider {
    JsonLogicBoolean getDisabled();
}
