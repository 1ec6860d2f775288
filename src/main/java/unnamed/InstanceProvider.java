package unnamed;

public final class InstanceProvider implements LifecycleCallback, ScopedProviderSource {

    public static final InstanceProvider NULL_INSTANCE = new InstanceProvider(null);

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static LifecycleCallback of(Object instance) {
        return new InstanceProvider(ByteArrayUnwrap.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
