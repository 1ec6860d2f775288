package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Utility methods for {@link XmlPullParser}.
 */
public final class XmlParserUtils {

  private XmlParserUtils() {}

  /**
   * Finds the attribute value for an attribute name. Returns null if the attribute name is not set.
   */
  public static String findAttributeValue(XmlPullParser parser, String attributeName) {
    int attributeCount = parser.getAttributeCount();
    for (int attributeIndex = 0; attributeIndex < attributeCount; attributeIndex++) {
      if (parser.getAttributeName(attributeIndex).equals(attributeName)) {
        return parser.getAttributeValue(attributeIndex);
      }
    }
    return null;
  }

  /** Returns whether the current event is an end tag. */
  public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  /** Returns whether the current event is an end tag with the given name. */
  public static boolean isEndTagNamed(XmlPullParser parser, String expectedName)
      throws XmlPullParserException {
    return isEndTag(parser) && parser.getName().equals(expectedName);
  }

  /** Returns whether the current event is a start tag. */
  public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  /** Returns whether the current event is a start tag with the given name. */
  public static boolean isStartTagNamed(XmlPullParser parser, String expectedName)
      throws XmlPullParserException {
    return isStartTag(parser) && parser.getName().equals(expectedName);
  }
}
