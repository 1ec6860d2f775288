/*
 * Unchecked exception with the message "Unable to parse <type> protocol message." and the zzbew as
 * its cause.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;

public final class ProtocolParseException extends RuntimeException {
    public ProtocolParseException(String type, zzbew e) {
        super("Unable to parse " + type + " protocol message.", e);
    }
}
