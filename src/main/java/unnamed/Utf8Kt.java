/*
 * Converts strings to and from UTF-8 bytes with Kotlin's UTF-8 charset, and returns a new non-fair
 * ReentrantLock on each call.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.Charsets;

public abstract class Utf8Kt {
    public static final byte[] toUtf8Bytes(String str) {
        return str.getBytes(Charsets.UTF_8);
    }

    public static final String fromUtf8Bytes(byte[] bytes) {
        return new String(bytes, Charsets.UTF_8);
    }

    public static final ReentrantLock newLock() {
        return new ReentrantLock();
    }
}
