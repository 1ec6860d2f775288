/*
 * Holds the constant tag string "PolygonMeasure" along with a static getter for it.
 */
package unnamed;

public abstract class MeasureToolTags {

    public static final String measureTag = "PolygonMeasure";

    public static final String getMeasureTag() {
        return measureTag;
    }
}
