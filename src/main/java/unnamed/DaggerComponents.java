/*
 * Builds a dependency graph from an application Context. The builder stores the context, and
 * build() passes it with Context.class to l7o.a before constructing the component. The component's
 * constructor wires every provider field once, in initialize. The context supplier feeds the
 * config, singleton and derived providers; those feed managerProvider and combinedProvider; and
 * the three part providers feed mainProvider. a() and h() read managerProvider and mainProvider
 * and cast what they return.
 */
package unnamed;

import android.content.Context;

public final class DaggerComponents {

    public static final class BuilderImpl implements ywx.a {
        public Context applicationContext;

        private BuilderImpl() {
        }

        @Override
        public BuilderImpl setApplicationContext(Context context) {
            // The context is passed through l7o.b and stored; the cast restores the Context type
            // from that call's result.
            this.applicationContext = (Context) l7o.b(context);
            return this;
        }

        @Override
        public ywx build() {
            // The stored context and its expected class go to l7o.a before the component exists,
            // so build() relies on setApplicationContext having been called first.
            l7o.a(this.applicationContext, Context.class);
            return new ComponentImpl(this.applicationContext);
        }
    }

    public static final class ComponentImpl extends ywx {
        /**
         * Refers to the component itself and is assigned before initialize runs.
         */
        public final ComponentImpl self;
        public nvo applicationScope;
        public nvo contextConfigProvider;
        public nvo contextProvider;
        public nvo thirdPartProvider;
        public nvo singleDependencyProvider;
        public nvo managerProvider;
        public nvo combinedProvider;
        public nvo contextDerivedProvider;
        public nvo sharedDerivedProvider;
        public nvo contextSingletonProvider;
        public nvo mainProvider;
        public nvo firstPartProvider;
        public nvo secondPartProvider;

        public ComponentImpl(Context context) {
            this.self = this;
            this.initialize(context);
        }

        /**
         * Order matters: each assignment reads fields assigned above it, and fields start as null,
         * so moving a line earlier would hand a null provider to its factory.
         */
        public final void initialize(Context context) {
            this.applicationScope = kva.a(ytb.a());
            nvo contextSupplier = szf.a(context);
            this.contextProvider = contextSupplier;
            this.contextDerivedProvider = nk8.a(contextSupplier, vfx.a(), wfx.a());
            this.sharedDerivedProvider = kva.a(lhj.a(this.contextProvider, this.contextDerivedProvider));
            this.contextConfigProvider = aht.a(this.contextProvider, tsb.a(), vsb.a());
            nvo singletonSupplier = kva.a(usb.a(this.contextProvider));
            this.contextSingletonProvider = singletonSupplier;
            // managerProvider takes contextConfigProvider and the singleton supplier, so it must
            // come after both.
            this.managerProvider = kva.a(vus.a(vfx.a(), wfx.a(), wsb.a(), this.contextConfigProvider, singletonSupplier));
            nvo dependencySupplier = kgt.b(vfx.a());
            this.singleDependencyProvider = dependencySupplier;
            this.combinedProvider = mgt.a(this.contextProvider, this.managerProvider, dependencySupplier, wfx.a());
            // managerProvider fills two separate parameters here; in secondPartProvider below it
            // fills three.
            this.firstPartProvider = zy9.a(this.applicationScope, this.sharedDerivedProvider, this.combinedProvider, this.managerProvider, this.managerProvider);
            this.secondPartProvider = zyz.a(this.contextProvider, this.sharedDerivedProvider, this.managerProvider, this.combinedProvider, this.applicationScope, this.managerProvider, vfx.a(), wfx.a(), this.managerProvider);
            this.thirdPartProvider = dp10.a(this.applicationScope, this.managerProvider, this.combinedProvider, this.managerProvider);
            // mainProvider comes last because it takes all three part providers.
            this.mainProvider = kva.a(zwx.a(vfx.a(), wfx.a(), this.firstPartProvider, this.secondPartProvider, this.thirdPartProvider));
        }

        @Override
        public qsb a() {
            // Each call reads the provider again, and the result is cast to qsb.
            return (qsb) this.managerProvider.get();
        }

        @Override
        public xwx h() {
            return (xwx) this.mainProvider.get();
        }
    }

    private DaggerComponents() {
    }

    /**
     * Returns a fresh builder, which needs a context set before build() is called.
     */
    public static ywx.a builder() {
        return new BuilderImpl();
    }
}
