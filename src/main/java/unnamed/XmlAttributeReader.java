/*
 * Reads typed values from an XML-inflated resource. Each getter first asks the parser whether the
 * attribute name is present in the Android namespace; when it is absent, the caller's default (or
 * null) is returned without touching the TypedArray, and when it is present, the value is read
 * from the TypedArray at the given index. The name and the index must refer to the same attribute
 * for the results to be consistent. Colors may arrive either as inline color integers or as
 * references to color resources, and the color readers handle both.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class XmlAttributeReader {
    /**
     * Android XML namespace used for every presence check.
     */
    public static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private XmlAttributeReader() {
    }

    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        return !hasAttribute(xmlPullParser, str) ? z : typedArray.getBoolean(i, z);
    }

    public static int getColorAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int defaultValue) {
        if (!hasAttribute(xmlPullParser, str)) {
            return defaultValue;
        }
        return typedArray.getColor(i, defaultValue);
    }

    public static ColorStateList getColorStateListAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute reference, which
            // this reader refuses with an exception.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + i + ": " + typedValue);
            } else if (typedValue.type >= 28 && typedValue.type <= 31) {
                return getColorStateListFromValue(typedValue);
            } else {
                // Anything else is treated as a resource reference; a missing id becomes 0 before
                // the lookup.
                return ColorStateLists.fromResource(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
            }
        }
        return null;
    }

    public static ColorStateList getColorStateListFromValue(TypedValue typedValue) {
        return ColorStateList.valueOf(typedValue.data);
    }

    public static ResolvedColor getComplexColorAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i, int defaultValue) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Inline colors are returned directly; otherwise the referenced resource is inflated.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ResolvedColor.fromColor(typedValue.data);
            }
            ResolvedColor color = ResolvedColor.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
            if (color != null) {
                return color;
            }
        }
        // Reached when the attribute is absent or inflation returns null, so the caller always
        // gets a ResolvedColor.
        return ResolvedColor.fromColor(defaultValue);
    }

    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    public static int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int defaultValue) {
        return !hasAttribute(xmlPullParser, str) ? defaultValue : typedArray.getInt(i, defaultValue);
    }

    public static int getResourceIdAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int defaultValue) {
        return !hasAttribute(xmlPullParser, str) ? defaultValue : typedArray.getResourceId(i, defaultValue);
    }

    public static String getStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(i);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue(NAMESPACE, str) != null;
    }

    /**
     * Without a theme, only plain attribute values are read; with a theme, the default style
     * attribute and style resource are both 0, so only the set's own values and theme references
     * apply.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
}
