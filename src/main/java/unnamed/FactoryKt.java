/*
 * Static factory that returns a new ClipRegion as the default RegionShape on each call.
 */
package unnamed;

public abstract class FactoryKt {
    public static final RegionShape createDefault() {
        return new ClipRegion();
    }
}
