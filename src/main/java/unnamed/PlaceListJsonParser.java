/*
 * Builds a ShapeGroup from one JSON object. Fields are matched by their index in FIELD_NAMES:
 * index 0 gives the name, 1 the hidden flag and 2 an item array.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a shape group (name, hidden flag and contained items) from JSON.
 */
public class PlaceListJsonParser {

  public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("", "", "");

  private PlaceListJsonParser() {}

  public static ShapeGroup readFromJson(JsonReader reader, LottieComposition composition)
      throws EOFException, JsonDataException2 {

    List<ParsedItem> shapes = new ArrayList<>();
    // If a field is absent, its default is kept: a null name, hidden false, or an empty item list.
    String name = null;
    boolean hidden = false;

    // Reads fields until the object ends. The caller must begin the object before this call and
    // end it afterward, since neither happens here.
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            ParsedItem shape = ItemParser.parse(reader, composition);
            // Items for which ItemParser returns null are dropped, so the list can be shorter than
            // the JSON array.
            if (shape != null) {
              shapes.add(shape);
            }
          }
          reader.endArray();
          break;
        default:
          // Consumes an unmatched field's value so the next selectName starts at a name.
          reader.skipValue();
      }
    }

    return new ShapeGroup(name, shapes, hidden);
  }
}
