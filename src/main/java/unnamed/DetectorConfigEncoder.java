/*
 * Singleton encoder whose static initializer builds descriptors for three named fields, numbered
 * 1, 2 and 3, when the class loads.
 */
package unnamed;

public final class DetectorConfigEncoder
    implements y6l
{

    /**
     * The only instance, because the constructor is private.
     */
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    private DetectorConfigEncoder()
    {
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        pjx.a(obj);
        z6l context = (z6l)obj1;
        throw null;
    }

    // Field descriptors with their protobuf tags
    static 
    {
        // Each descriptor takes the same four steps: name the field, create a tag object, set its
        // number, then attach the tag and finish the descriptor.
        z5c.b detectorModeField = z5c.a("detectorMode");
        rge0 detectorModeTag = new rge0();
        detectorModeTag.a(1);
        detectorModeField.b(detectorModeTag.b()).a();
        z5c.b smoothingRatioField = z5c.a("streamModeSmoothingRatio");
        rge0 smoothingRatioTag = new rge0();
        smoothingRatioTag.a(2);
        smoothingRatioField.b(smoothingRatioTag.b()).a();
        z5c.b rawSizeMaskField = z5c.a("rawSizeMaskEnabled");
        rge0 rawSizeMaskTag = new rge0();
        rawSizeMaskTag.a(3);
        rawSizeMaskField.b(rawSizeMaskTag.b()).a();
    }
}
