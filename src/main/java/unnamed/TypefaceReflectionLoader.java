/*
 * Creates a Typeface from one font family object by reflection. getCreateFromFamiliesMethod looks
 * up Typeface's declared createFromFamiliesWithDefault, which takes an array of familyClass, a
 * String and two ints. createTypeface wraps the family in a one-element array and invokes the
 * method statically through the fields inherited from BaseTypefaceLoader.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceReflectionLoader extends BaseTypefaceLoader {

    // Invokes the hidden Typeface factory with "sans-serif" as fallback and -1 for weight and italic.
    @Override
    public Typeface createTypeface(Object family) {
        try {
            // The reflected method takes an array of families, so even a single family must be
            // placed in an array of familyClass.
            final Object familyArray = Array.newInstance(familyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            RethrowUtil.rethrow(e);
        }
        // This return is reached only if RethrowUtil.rethrow returns normally.
        return null;
    }

    @Override
    public Method getCreateFromFamiliesMethod(Class familyClass)
            throws NoSuchMethodException {
        Method createFromFamiliesMethod;
        createFromFamiliesMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(familyClass, 1).getClass(), String.class, int.class,
                int.class);
        // setAccessible(true) lets the later invoke succeed even if the declared method is not
        // public.
        createFromFamiliesMethod.setAccessible(true);
        return createFromFamiliesMethod;
    }
}
