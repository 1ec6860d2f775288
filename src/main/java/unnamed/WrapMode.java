/*
 * Marker type for a wrap or spread setting, with SpreadMode as its subtype. FACTORY hands out
 * WrapModeValue instances tagged wrap or spread.
 */
package unnamed;

public interface WrapMode {
    public static final class WrapModeFactory {
        public static final WrapModeFactory INSTANCE;

        static {
            INSTANCE = new WrapModeFactory();
        }

        private WrapModeFactory() {
        }

        public final SpreadMode spread() {
            // Each call creates a new value. Because spread returns it typed as SpreadMode,
            // WrapModeValue must implement SpreadMode.
            return new WrapModeValue("spread");
        }

        public final WrapMode wrap() {
            return new WrapModeValue("wrap");
        }
    }

    public interface SpreadMode extends WrapMode {
    }

    WrapModeFactory FACTORY = WrapModeFactory.INSTANCE;
}
