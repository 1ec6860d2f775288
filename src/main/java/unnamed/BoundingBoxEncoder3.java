/*
 * Singleton encoder for a bounding-box object. Its static initializer builds five named field
 * descriptors: the four box edges and a confidence score, tagged 1 through 5. Callers reach it
 * through INSTANCE because the constructor is private.
 */
package unnamed;

public final class BoundingBoxEncoder3 implements ObjectEncoder2 {
    /**
     * The one shared instance; the private constructor keeps other code from creating more.
     */
    public static final BoundingBoxEncoder3 INSTANCE = new BoundingBoxEncoder3();

    private BoundingBoxEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The source object goes to ResourceReleaser.releaseIfPresent before the second argument
        // is read, and a second argument that is not an EncoderContext fails the cast with
        // ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Tags follow declaration order, xMin 1, yMin 2, xMax 3, yMax 4, confidenceScore 5, so
        // each field name is paired with its own number.
        z5c.b xMinBuilder = z5c.a("xMin");
        EventEncodingBuilder xMinEncoding = new EventEncodingBuilder();
        xMinEncoding.setTag(1);
        xMinBuilder.b(xMinEncoding.build()).a();
        z5c.b yMinBuilder = z5c.a("yMin");
        EventEncodingBuilder yMinEncoding = new EventEncodingBuilder();
        yMinEncoding.setTag(2);
        yMinBuilder.b(yMinEncoding.build()).a();
        z5c.b xMaxBuilder = z5c.a("xMax");
        EventEncodingBuilder xMaxEncoding = new EventEncodingBuilder();
        xMaxEncoding.setTag(3);
        xMaxBuilder.b(xMaxEncoding.build()).a();
        z5c.b yMaxBuilder = z5c.a("yMax");
        EventEncodingBuilder yMaxEncoding = new EventEncodingBuilder();
        yMaxEncoding.setTag(4);
        yMaxBuilder.b(yMaxEncoding.build()).a();
        z5c.b confidenceScoreBuilder = z5c.a("confidenceScore");
        EventEncodingBuilder confidenceScoreEncoding = new EventEncodingBuilder();
        confidenceScoreEncoding.setTag(5);
        confidenceScoreBuilder.b(confidenceScoreEncoding.build()).a();
    }
}
