/*
 * Holds one shared default implementation of androidx.camera.core.impl.f, exposed both as the
 * DEFAULT constant and through getDefault.
 */
package unnamed;

public class CameraInfoHolder {
    public static final androidx.camera.core.impl.f DEFAULT = new DefaultImpl();

    private CameraInfoHolder() {
    }

    public static final class DefaultImpl implements androidx.camera.core.impl.f {
        @Override
        public CompatibilityKey G() {
            return state;
        }

        /**
         * Built from a fresh Object, so each DefaultImpl instance has its own key, and G returns
         * it unchanged.
         */
        public final CompatibilityKey state = CompatibilityKey.of(new Object());

        @Override
        public androidx.camera.core.impl.l L() {
            return androidx.camera.core.impl.u.h0();
        }
    }

    public static androidx.camera.core.impl.f getDefault() {
        return DEFAULT;
    }
}
