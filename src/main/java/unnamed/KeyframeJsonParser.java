/*
 * Reads animated-property JSON into keyframe values. parseAnimatableProperty walks one object: a
 * "k" entry goes through parseKeyframes, and "x" and "y" entries are parsed on their own unless
 * they hold strings, which are skipped and reported as a warning. parseKeyframes accepts either an
 * array of keyframes or one bare value.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeJsonParser {

    /**
     * The order matters: selectName returns 0 for "k", 1 for "x" and 2 for "y", which match the
     * switch cases below.
     */
    public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("k", "x", "y");

    private KeyframeJsonParser() {
    }

    public static KeyframeProperty parseKeyframes(JsonReader reader, LottieComposition
            composition) throws EOFException, JsonDataException2 {
        List keyframes = new ArrayList<>();

        // An array is read one element at a time through KeyframeParser, and the collected list is
        // passed to KeyframeLists.complete before it is wrapped.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeParser.parse(reader, composition));
            }
            reader.endArray();
            KeyframeLists.complete(keyframes);
        } else {
            // A value that is not an array yields a one-element list, read with PathOps.scale()
            // and wrapped in ObjectAdapter.
            keyframes.add(new ObjectAdapter(JsonValueReaders.readValue(reader, PathOps.scale())));
        }
        return new KeyframeProperty(keyframes);
    }

    // "k" holds keyframes; "x" and "y" hold split values, or strings that are expressions
    public static AnimatableProperty parseAnimatableProperty(JsonReader reader, LottieComposition
            composition) throws EOFException, JsonDataException2 {
        KeyframeProperty animatableValue = null;
        AnimatableNumber xParser = null;
        AnimatableNumber yParser = null;

        reader.beginObject();
        boolean hasExpression = false;
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    animatableValue = parseKeyframes(reader, composition);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xParser = ShapeParser.parseValue(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yParser = ShapeParser.parseValue(reader, composition);
                    }
                    break;
                default:
                    // An unmatched name is not consumed yet, so the name and then its value must
                    // both be skipped to move on.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" entry wins and any parsed x and y are dropped; for example, {"k":[...],"x":1}
        // returns only the keyframes.
        if (animatableValue != null) {
            return animatableValue;
        }

        // Either part is null if its key was absent or held an expression string.
        return new SplitProperty(xParser, yParser);
    }

}
