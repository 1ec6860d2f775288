/*
 * Asks the container for an mcc0, a LazyExecutorProvider and an AppContextHolder by class, and
 * builds an xeb0 from them in that order.
 */
package unnamed;

public final class ServiceRegistrar implements v56 {
    @Override
    public final Object a(n56 container) {
        return new xeb0((mcc0) container.a(mcc0.class), (LazyExecutorProvider) container.a(LazyExecutorProvider.class), (AppContextHolder) container.a(AppContextHolder.class));
    }
}
