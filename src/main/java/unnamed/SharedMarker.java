/*
 * Singleton Marker3 with a private constructor, reachable only through INSTANCE.
 */
package unnamed;

public final class SharedMarker implements Marker3 {
    public static final SharedMarker INSTANCE = new SharedMarker();

    private SharedMarker() {
    }
}
