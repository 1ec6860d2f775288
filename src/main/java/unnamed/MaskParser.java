/*
 * Reads one mask JSON object from the reader, which must be positioned at its opening brace, and
 * consumes it through the closing brace. The keys mode, pt, o and inv fill the mask's mode, path,
 * opacity and inverted flag. Other keys are skipped, and a missing key leaves its value null or
 * false.
 */
package unnamed;

import java.io.EOFException;

public class MaskParser {
  private MaskParser() {}

  public static AnimationMask parse(JsonReader2 reader, LottieComposition composition) throws EOFException, JsonDataException2 {
    AnimationMask.MaskMode mode = null;
    ShapeData maskPath = null;
    GradientData opacity = null;
    boolean inverted = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "mode":
          String modeName = reader.nextString();
          // Unknown mode codes are logged and fall back to add, so a bad value never fails the
          // parse.
          switch (modeName) {
            case "a":
              mode = AnimationMask.MaskMode.MASK_MODE_ADD;
              break;
            case "n":
              mode = AnimationMask.MaskMode.MASK_MODE_NONE;
              break;
            case "s":
              mode = AnimationMask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "i":
              // The intersect mode is kept as it is; only a warning is recorded on the
              // composition.
              composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = AnimationMask.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              WarningLog.warning("Unknown mask mode "+modeName+". Defaulting to Add.");
              mode = AnimationMask.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = ShapeParser.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = ShapeParser.parseOpacity(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AnimationMask(mode, maskPath, opacity, inverted);
  }
}
