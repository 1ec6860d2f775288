/*
 * Provider of a ChatLogger. create returns one shared instance held in a nested holder class, and
 * each get asks the service module again, passing the result through a non-null check.
 */
package unnamed;

public final class ServiceProvider2 implements Provider2<ChatLogger> {

    @Override
    public ChatLogger get() {
        return provideChatLogger();
    }

    public static ServiceProvider2 create() {
        return InstanceHolder.getINSTANCE();
    }

    public static ChatLogger provideChatLogger() {
        return (ChatLogger) NullChecks2.requireNonNullProvided(ServiceModule4.provideChatLogger());
    }

    public static final class InstanceHolder {
        public static final ServiceProvider2 INSTANCE = new ServiceProvider2();

        private InstanceHolder() {
        }

        public static ServiceProvider2 getINSTANCE() {
            return INSTANCE;
        }
    }
}
