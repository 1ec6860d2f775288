/*
 * Abstract call handler built from a service Method. b validates the method's return type and
 * delegates construction to npe.f, and subclasses implement a, which takes the proxy and the
 * argument array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ngu {
    public static ngu b(a0r annotationSet, Class service, Method method) {
        // The request factory is built first, so its own checks run before the return-type checks.
        irq requestFactory = irq.b(annotationSet, service, method);
        Type genericReturnType = method.getGenericReturnType();
        if (v700.j(genericReturnType)) {
            throw v700.n(method, "Method return type must not include a type variable or wildcard: %s", genericReturnType);
        }
        // Void.TYPE is primitive void, so a method declared void reaches the throw below, while a
        // return type containing a wildcard was already rejected above.
        if (genericReturnType != Void.TYPE) {
            return npe.f(annotationSet, method, requestFactory);
        }
        throw v700.n(method, "Service methods cannot return void.");
    }

    public abstract Object a(Object proxy, Object[] args);
}
