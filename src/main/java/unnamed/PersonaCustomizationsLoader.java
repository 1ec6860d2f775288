/*
 * Exposes one INSTANCE whose class initializer makes a single reflective attempt to construct a
 * named class. The attempt's result is not kept, and both loadCustomizationsManager and newManager
 * return null. wrap pairs an interface type with a provider in a CustomizationBinding, whose
 * resolve calls newManager and returns the stored provider without reading its argument.
 */
package unnamed;

/**
 * Tries to load RealCustomizationsManager by reflection, without it having to be on the classpath.
 */
public final class PersonaCustomizationsLoader {

    public static final PersonaCustomizationsLoader INSTANCE = new PersonaCustomizationsLoader();

    static {
        INSTANCE.loadCustomizationsManager();
    }

    private PersonaCustomizationsLoader() {
    }

    public final CustomizationsManager loadCustomizationsManager() {
        try {
            Class.forName("com.jalrador.sdk2.inquiry.advancedCustomizations.impl.RealCustomizationsManager")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the class is optional; a missing or failing class is ignored
        }
        return null;
    }

    public final CustomizationBinding wrap(Class interfaceType, CustomizationProvider provider) {
        return new CustomizationBinding(interfaceType, provider);
    }

    public static final CustomizationsManager newManager() {
        return null;
    }

    public static final class CustomizationBinding {

        public final Class type;
        public final CustomizationProvider provider;

        public CustomizationBinding(Class type, CustomizationProvider provider) {
            this.type = type;
            this.provider = provider;
        }

        public final CustomizationProvider resolve(CustomizationContext assets) {
            newManager();
            return provider;
        }
    }
}
