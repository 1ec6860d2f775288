/*
 * Each instance owns its own ThreadLocal, so values are held per thread and start as null.
 */
package unnamed;

public class ThreadLocalHolder {
    public final ThreadLocal threadLocal = new ThreadLocal<>();
}
