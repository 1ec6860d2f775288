/*
 * Wraps an Android TypedArray with its Context so styled attribute values can be read. Colour
 * state lists, drawables and fonts are resolved from resource ids through compat helpers, and most
 * other getters pass straight through. The static obtain methods build an instance from a style
 * resource or an AttributeSet. Callers must call recycle when done and must not read values
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TypedArrayWrapper {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch TypedValue created on the first font load and reused by later getFont calls on this
     * wrapper.
     */
    public TypedValue cachedTypedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public int getInt(int index, int defaultValue) {
        return this.typedArray.getInt(index, defaultValue);
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return this.typedArray.getBoolean(index, defaultValue);
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    public int getInteger(int index, int defaultValue) {
        return this.typedArray.getInteger(index, defaultValue);
    }

    public int getLayoutDimension(int index, int defaultValue) {
        return this.typedArray.getLayoutDimension(index, defaultValue);
    }

    public int getColor(int index, int defaultValue) {
        return this.typedArray.getColor(index, defaultValue);
    }

    /**
     * Loads a referenced colour resource through ResourceCompat first. If there is no resource id,
     * or the compat call returns null, the TypedArray's own conversion is used.
     */
    public ColorStateList getColorStateList(int index) {
        if (this.typedArray.hasValue(index)) {
            // getResourceId yields 0 for values that are not resource references, such as an
            // inline colour literal.
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceCompat.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }


    public float getDimension(int index, float defaultValue) {
        return this.typedArray.getDimension(index, defaultValue);
    }

    public int getDimensionPixelOffset(int index, int defaultValue) {
        return this.typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public int getDimensionPixelSize(int index, int defaultValue) {
        return this.typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public Drawable getDrawable(int index) {
        // Unlike getColorStateList, a non-zero resource id returns the compat result even when it
        // is null, with no fallback.
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceCompat
                        .getDrawable(this.context, resourceId);
            }
        }

        // Reached when the attribute is absent or is not a resource reference.
        return this.typedArray.getDrawable(index);
    }

    /**
     * Only resource references load here. Absent or inline values give null without consulting the
     * TypedArray.
     */
    public Drawable getAppCompatDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.getInstance().getDrawable(this.context, resourceId, true);
            }
        }

        return null;
    }


    public float getFloat(int index, float defaultValue) {
        return this.typedArray.getFloat(index, defaultValue);
    }

    public Typeface getFont(int index, int style, ResourceFloats.FontCallback fontCallback) {
        // A missing or non-reference attribute gives id 0, so the method returns null without
        // loading a font.
        int fontFamilyId = this.typedArray.getResourceId(index, 0);
        if (fontFamilyId == 0) {
            return null;
        }

        if (this.cachedTypedValue == null) {
            this.cachedTypedValue = new TypedValue();
        }

        return ResourceFloats
                .getFont(this.context, fontFamilyId, this.cachedTypedValue, style, fontCallback);
    }

    public int getResourceId(int index, int defaultValue) {
        return this.typedArray.getResourceId(index, defaultValue);
    }

    public TypedValue peekValue(int index) {
        return this.typedArray.peekValue(index);
    }

    /**
     * Returns the TypedArray to the system, so no getter may be called on this wrapper afterwards.
     */
    public void recycle() {
        this.typedArray.recycle();
    }

    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    public static TypedArrayWrapper obtainStyled(Context context, int resID, int[] attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(resID, attrs);
        return new TypedArrayWrapper(context, typedArray);
    }

    public static TypedArrayWrapper obtainStyledFromSet(Context context, AttributeSet attributeSet, int[] attrs) {
        // Reads attrs from the AttributeSet with no default style applied.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs);
        return new TypedArrayWrapper(context, typedArray);
    }

    public static TypedArrayWrapper obtainStyledWithDefault(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Attributes not set in the AttributeSet fall back to the style named by defStyleAttr,
        // then to defStyleRes.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
        return new TypedArrayWrapper(context, typedArray);
    }
}
