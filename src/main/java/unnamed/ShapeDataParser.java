package unnamed;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses a {@link ShapeData2} from a JSON object, which may be wrapped in an array:<br>
 * "v": A list of vertices for the path represented by points.<br>
 * "i": A list of in vertices for the path represented by points<br>
 * "o": A list of out vertices for the path represented by points<br>
 * "c": Is the path closed.<br>
 * <br>
 * The "i" and "o" points are relative to their own vertex.
 */
public class ShapeDataParser implements JsonValueParser
{
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader2.JsonOptions NAMES = JsonReader2.JsonOptions.of("c", "v", "i", "o");

    private ShapeDataParser() {}

    @Override
    public ShapeData2 parse(JsonReader2 reader, float scale)
            throws EOFException, JsonFormatException
    {
        // The object may sit inside an array. The opening bracket is consumed only when present,
        // and the closing bracket only when it follows the object.
        if (reader.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List points = null;
        List arcPoints = null;
        List verticePoints = null;

        while (reader.hasNext()) {
            // Indexes follow NAMES order: 0 is "c", 1 "v", 2 "i", 3 "o". Unknown keys are skipped
            // together with their values.
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    points = JsonValueReaders.readPoints(reader, scale);
                    break;
                case 2:
                    arcPoints = JsonValueReaders.readPoints(reader, scale);
                    break;
                case 3:
                    verticePoints = JsonValueReaders.readPoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader2.JsonToken2.END_ARRAY) {
            reader.endArray();
        }

        // All three point lists are required. "c" is optional and defaults to an open path.
        if ((points == null) || (arcPoints == null) || (verticePoints == null)) {
            Arguments.fail("Shape data was missing information.");
            return null;
        }

        // No vertices gives a path starting at the origin with no curves, and "c" is ignored.
        if (points.isEmpty()) {
            return new ShapeData2(new PointF(), false, Collections.EMPTY_LIST);
        }

        int capacity = points.size();

        PointF point = (PointF)points.get(0);
        List curves = new ArrayList(capacity);

        // Segment i runs from vertex i-1 to vertex i. Example: previous (0,0) with out (1,0),
        // vertex (4,0) with in (-1,0) gives controls (1,0) and (3,0). "i" and "o" need at least as
        // many entries as "v".
        for (int i = 1; i < capacity; i++) {
            PointF vertice = (PointF)points.get(i);
            PointF prev = (PointF)points.get(i - 1);
            PointF coord1 = (PointF)verticePoints.get(i - 1);
            PointF coord2 = (PointF)arcPoints.get(i);
            PointF translated1 = KeyPathUtils.add(prev, coord1);
            PointF translated2 = KeyPathUtils.add(vertice, coord2);
            curves.add(new CurveSegment(translated1, translated2, vertice));
        }
        // A closed path adds one segment from the last vertex back to the first, so n vertices
        // give n segments instead of n-1.
        if (closed) {
            PointF vertice = (PointF)points.get(0);
            PointF prev = (PointF)points.get(capacity - 1);
            PointF coord1 = (PointF)verticePoints.get(capacity - 1);
            PointF coord2 = (PointF)arcPoints.get(0);
            PointF translated1 = KeyPathUtils.add(prev, coord1);
            PointF translated2 = KeyPathUtils.add(vertice, coord2);
            curves.add(new CurveSegment(translated1, translated2, vertice));
        }

        return new ShapeData2(point, closed, curves);
    }
}
