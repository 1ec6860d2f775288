/*
 * Subclass of kf70 whose public constructor hands psa0.J() to the parent constructor.
 */
package unnamed;

public final class ImageInfoProto extends kf70 implements aj70 {
    private ImageInfoProto() {
        super(null);
    }

    public ImageInfoProto(mra0 marker) {
        super(psa0.J());
    }
}
