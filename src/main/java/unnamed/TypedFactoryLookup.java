/*
 * Lookup from a Kotlin class to a TypedFactory, with a singleton Companion, exposed as COMPANION,
 * that extends DefaultProvider.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface TypedFactoryLookup {
    Companion COMPANION = Companion.INSTANCE;

    TypedFactory lookup(KClass type);

    final class Companion extends DefaultProvider {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            // The companion passes the KClass of TypedFactoryLookup to DefaultProvider and
            // supplies DefaultTypedFactoryLookup.create() as the default.
            super(Reflection.getOrCreateKotlinClass(TypedFactoryLookup.class));
        }

        @Override
        public TypedFactoryLookup createDefault() {
            return DefaultTypedFactoryLookup.create();
        }
    }
}
