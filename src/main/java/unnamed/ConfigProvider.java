/*
 * Declares createProvider, which turns a Context into a Provider4. The nested Defaults singleton,
 * reached through DEFAULTS, holds a default ConfigBuilder8 and a replaceable factory function.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface ConfigProvider {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    Provider4 createProvider(Context context);

    final class Defaults {
        public static Function1<ConfigProvider, ConfigProvider> factory;
        public static final ConfigBuilder8 defaultConfig;
        public static final Defaults INSTANCE;

        private Defaults() {}

        public static ConfigProvider identity(ConfigProvider configProvider) {
            return configProvider;
        }

        /**
         * With the initial identity factory this returns defaultConfig itself; assigning another
         * function to factory changes what every later call returns.
         */
        public final ConfigProvider create() {
            return factory.invoke(defaultConfig);
        }

        static {
            Defaults defaultValue = new Defaults();
            INSTANCE = defaultValue;
            factory = (Function1<ConfigProvider, ConfigProvider>) Defaults::identity;
            defaultConfig = new ConfigBuilder8(null, 1, null);
        }
    }
}
