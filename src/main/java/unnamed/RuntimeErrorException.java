/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RuntimeErrorException extends AndroidRuntimeException {
    public RuntimeErrorException(String str) {
        super(str);
    }
}
