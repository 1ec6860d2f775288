/*
 * Converts key/value pairs into an Android Bundle by testing each value's runtime type against a
 * fixed chain of instanceof checks and calling the matching typed put method. Nulls, primitives,
 * strings, parcelables, primitive arrays, object arrays, serializables, binders and sizes are
 * supported. Any other value type is reported through ErrorLogger.fail.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;

public abstract class BundleUtils {
    /**
     * Creates a new Bundle that contains the given (key, value) mappings.
     *
     * @param pairs Pairs of (key, value) to insert into the Bundle.
     * @return A new Bundle containing the given mappings, or null when a value has an unsupported type.
     */
    public static final Bundle pairsToBundle(Pair... pairs) {
        // The Bundle is sized for one entry per pair; if a key repeats, the later pair's value
        // replaces the earlier one.
        Bundle bundle = new Bundle(pairs.length);

        for (Pair pair : pairs) {
            // Each key must be a String, and the cast throws ClassCastException otherwise.
            String first = (String) pair.component1();
            Object second = pair.component2();

            if (second == null) {
                // A null value is stored as a null String, which keeps the key present in the
                // Bundle.
                bundle.putString(first, null);
            } else if (second instanceof Boolean) {
                bundle.putBoolean(first, (Boolean) second);
            } else if (second instanceof Byte) {
                bundle.putByte(first, (byte) second);
            } else if (second instanceof Character) {
                bundle.putChar(first, (char) second);
            } else if (second instanceof Double) {
                bundle.putDouble(first, (double) second);
            } else if (second instanceof Float) {
                bundle.putFloat(first, (float) second);
            } else if (second instanceof Integer) {
                bundle.putInt(first, (int) second);
            } else if (second instanceof Long) {
                bundle.putLong(first, (long) second);
            } else if (second instanceof Short) {
                bundle.putShort(first, (short) second);
            } else if (second instanceof Bundle) {
                bundle.putBundle(first, (Bundle) second);
            } else if (second instanceof CharSequence) {
                bundle.putCharSequence(first, (CharSequence) second);
            } else if (second instanceof Parcelable) {
                bundle.putParcelable(first, (Parcelable) second);
            } else if (second instanceof boolean[]) {
                bundle.putBooleanArray(first, (boolean[]) second);
            } else if (second instanceof byte[]) {
                bundle.putByteArray(first, (byte[]) second);
            } else if (second instanceof char[]) {
                bundle.putCharArray(first, (char[]) second);
            } else if (second instanceof double[]) {
                bundle.putDoubleArray(first, (double[]) second);
            } else if (second instanceof float[]) {
                bundle.putFloatArray(first, (float[]) second);
            } else if (second instanceof int[]) {
                bundle.putIntArray(first, (int[]) second);
            } else if (second instanceof long[]) {
                bundle.putLongArray(first, (long[]) second);
            } else if (second instanceof short[]) {
                bundle.putShortArray(first, (short[]) second);
            } else if (second instanceof Object[]) {
                Class<?> elementType = second.getClass().getComponentType();
                elementType.getClass();
                // The array's declared element type decides the method, not the elements it holds,
                // so an Object[] full of strings falls through to the Serializable or error
                // branches.
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(first, (Parcelable[]) second);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(first, (String[]) second);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(first, (CharSequence[]) second);
                } else if (Serializable.class.isAssignableFrom(elementType)) {
                    bundle.putSerializable(first, (Serializable) second);
                } else {
                    // If fail returns, the whole conversion yields null and the entries added so
                    // far are discarded.
                    ErrorLogger.fail("Illegal value array type ", elementType.getCanonicalName(), " for key \"", first, '\"');
                    return null;
                }
            } else if (second instanceof Serializable) {
                bundle.putSerializable(first, (Serializable) second);
            } else if (second instanceof IBinder) {
                bundle.putBinder(first, (IBinder) second);
            } else if (second instanceof Size) {
                bundle.putSize(first, (Size) second);
            } else if (second instanceof SizeF) {
                bundle.putSizeF(first, (SizeF) second);
            } else {
                // Same error path for a single value whose type matches none of the checks above.
                ErrorLogger.fail("Illegal value type ", second.getClass().getCanonicalName(), " for key \"", first, '\"');
                return null;
            }
        }

        return bundle;
    }
}
