/*
 * Interface extending Density with a LayoutCoordinates getter and an opacity setter.
 */
package unnamed;

public interface MapOverlay extends Density {
    public abstract LayoutCoordinates getSource();
    public abstract void setOpacity(FloatTwoArgInterpolator show, float hide);
}
