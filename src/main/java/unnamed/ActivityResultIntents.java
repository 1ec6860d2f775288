/*
 * Moves values into and out of Intent extras. toIntent and fromIntent share the key
 * activity_result, so one reads back what the other wrote. putExtras stores key-value pairs,
 * choosing the putExtra overload from each value's runtime type.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import co.welnonia.android.navigator.ActivityResult;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public abstract class ActivityResultIntents {

    /**
     * Array types are checked first. Any other non-null result is stored with the overload for
     * ActivityResult's declared type. A null result matches no branch and ends in
     * IllegalArgumentException.
     */
    public static final Intent toIntent(ActivityResult result) {
        Object value = result;
        Intent intent = new Intent();
        if (value instanceof int[]) {
            intent.putExtra("activity_result", (int[]) value);
            return intent;
        }
        if (value instanceof long[]) {
            intent.putExtra("activity_result", (long[]) value);
            return intent;
        }
        if (value instanceof float[]) {
            intent.putExtra("activity_result", (float[]) value);
            return intent;
        }
        if (value instanceof double[]) {
            intent.putExtra("activity_result", (double[]) value);
            return intent;
        }
        if (value instanceof byte[]) {
            intent.putExtra("activity_result", (byte[]) value);
            return intent;
        }
        if (value instanceof char[]) {
            intent.putExtra("activity_result", (char[]) value);
            return intent;
        }
        if (result != null) {
            intent.putExtra("activity_result", result);
            return intent;
        }
        if (value instanceof Serializable) {
            intent.putExtra("activity_result", (Serializable) value);
            return intent;
        }
        if (value instanceof CharSequence) {
            intent.putExtra("activity_result", (CharSequence) value);
            return intent;
        }
        throw new IllegalArgumentException("<T> of type " + Reflection.getOrCreateKotlinClass(ActivityResult.class) + " is not supported.");
    }

    /**
     * Returns null for a null intent or when the extra is absent.
     */
    public static final ActivityResult fromIntent(Intent intent) {
        if (intent != null) {
            return (ActivityResult) intent.getParcelableExtra("activity_result");
        }
        return null;
    }

    /**
     * Checks run in order, so a Bundle is stored as a Bundle and not as a plain Parcelable, a
     * String as a String, and an enum that is not Parcelable as its name. Boxed types with no
     * branch, such as Boolean or Short, reach the Serializable branch. Null values are skipped,
     * and the same intent is returned.
     */
    public static final Intent putExtras(Intent intent, Pair... pairs) {
        for (Pair pair : pairs) {
            // The first component of each pair must be a String, or the cast throws.
            String key = (String) pair.component1();
            Object value = pair.component2();
            if (value instanceof Integer) {
                intent.putExtra(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                intent.putExtra(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                intent.putExtra(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                intent.putExtra(key, ((Number) value).doubleValue());
            } else if (value instanceof Byte) {
                intent.putExtra(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                intent.putExtra(key, ((Character) value).charValue());
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof byte[]) {
                intent.putExtra(key, (byte[]) value);
            } else if (value instanceof char[]) {
                intent.putExtra(key, (char[]) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Enum) {
                intent.putExtra(key, ((Enum) value).name());
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) value);
            } else if (value != null) {
                throw new IllegalArgumentException("<T> of type " + Reflection.getOrCreateKotlinClass(Object.class) + " is not supported.");
            }
        }
        return intent;
    }
}
