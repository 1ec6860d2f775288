/*
 * A provider that builds a new Connector on every get call, taking its ConnectorDependency from
 * the wrapped ovo provider each time; create and newInstance are static shortcuts for the same
 * steps.
 */
package unnamed;

public final class ConnectorFactory implements f1c {
    public final ovo delegateProvider;

    public ConnectorFactory(ovo delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ConnectorFactory create(ovo delegateProvider) {
        return new ConnectorFactory(delegateProvider);
    }

    public static Connector newInstance(ConnectorDependency dependency) {
        return new Connector(dependency);
    }

    @Override
    public Connector get() {
        return newInstance((ConnectorDependency) this.delegateProvider.get());
    }
}
