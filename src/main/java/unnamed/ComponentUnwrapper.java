/*
 * Resolves an object to a component of the requested type. It follows holders recursively until it
 * reaches a Component2, then casts that to variableType.
 */
package unnamed;

public final class ComponentUnwrapper {

    private ComponentUnwrapper() {

    }

    public static Object unwrapComponent(Object rawObject, Class variableType) {
        if (rawObject instanceof Component2) {
            // Throws ClassCastException when the component is not an instance of variableType.
            return variableType.cast(rawObject);
        } else if (rawObject instanceof ComponentHolder) {
            return unwrapComponent(((ComponentHolder) rawObject).component(), variableType);
        } else {
            // A null rawObject also lands here and throws NullPointerException at getClass. The
            // null return is reached only if fail returns.
            ComponentErrors.fail("Given component holder %s does not implement %s or %s",
                rawObject.getClass(), Component2.class, ComponentHolder.class);
            return null;
        }
    }
}
