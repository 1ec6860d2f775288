/*
 * A size and rotation pair; DEFAULT has a null size and rotation 0.
 */
package unnamed;

import android.util.Size;

public final class SizeConfig {
    /**
     * Fields are public and non-final, so an assignment to DEFAULT's fields is seen by every user
     * of DEFAULT.
     */
    public static final SizeConfig DEFAULT = new SizeConfig();
    public Size size;
    public int rotation;

    public SizeConfig(Size size, int rotation) {
        this.size = size;
        this.rotation = rotation;
    }

    private SizeConfig() {
        this.size = null;
        this.rotation = 0;
    }

    public Size getSize() {
        return this.size;
    }

    public int getRotation() {
        return this.rotation;
    }
}
