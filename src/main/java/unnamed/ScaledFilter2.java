/*
 * Applies a ScaleTransform built once from the constructor's factor. Setting scale later does not
 * rebuild transform.
 */
package unnamed;

public class ScaledFilter2 {
    public double scale;

    public ScaleTransform transform;

    public ScaledFilter2 (double scale)
    {
        this.scale = scale;
        this.transform = new ScaleTransform(scale);
    }

    public Coordinate2 apply (Coordinate2 point)
    {
        return this.transform.transform(point).toCoordinate();
    }
}
