package unnamed;

public abstract class ResultHelper implements Provider3 {
    public static Component provideDepdencyResolver(AppModule component, ComponentKey key) {
        return (Component) Preconditions.checkNotNull(component.provideComponent(key));
    }
}
