/*
 * Stateless singleton ga50 that accepts only w450 subclasses and, for them, gets f950 info from
 * w450.y(cls).K(3, null, null).
 */
package unnamed;

public final class f450 implements ga50 {
    public static final f450 a = new f450();

    private f450() {
    }

    public static f450 c() {
        return a;
    }

    @Override
    public final boolean a(Class cls) {
        return w450.class.isAssignableFrom(cls);
    }

    @Override
    public final f950 b(Class cls) {
        if (w450.class.isAssignableFrom(cls)) {
            try {
                // asSubclass cannot fail here because the isAssignableFrom check above has already
                // passed.
                return (f950) w450.y(cls.asSubclass(w450.class)).K(3, null, null);
            } catch (Exception e) {
                // Any exception is reported to hr20.a with the class name, and null is returned if
                // that call returns.
                hr20.a("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        // A class outside w450 is reported to qg20.a.
        qg20.a("Unsupported message type: ".concat(cls.getName()));
        return null;
    }
}
