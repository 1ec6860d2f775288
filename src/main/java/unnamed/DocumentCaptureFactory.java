/*
 * Dagger-style provider that builds a fresh instance through newInstance on every get call. Each
 * call pulls a ContractLauncher, a Context and SessionDirectories from the three injected
 * providers at that moment.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class DocumentCaptureFactory implements dagger.internal.Provider {
    public final Provider sessionDirectoriesProvider;
    public final Provider contextProvider;
    public final Provider contractLauncherProvider;

    /**
     * The arguments come in the order launcher, context, directories, which differs from the order
     * the fields are declared in. Both create and the Dagger wiring depend on this argument order.
     */
    public DocumentCaptureFactory(Provider provider5, Provider provider52, Provider provider53) {
        this.contractLauncherProvider = provider5;
        this.contextProvider = provider52;
        this.sessionDirectoriesProvider = provider53;
    }

    public static DocumentCaptureFactory create(Provider provider5, Provider provider52, Provider provider53) {
        return new DocumentCaptureFactory(provider5, provider52, provider53);
    }

    public static com.jalrador.sdk2.inquiry.document.a newInstance(ContractLauncher contractLauncher, Context context, SessionDirectories sessionDirectories) {
        return new com.jalrador.sdk2.inquiry.document.a(contractLauncher, context, sessionDirectories);
    }

    @Override
    public com.jalrador.sdk2.inquiry.document.a get() {
        // All three providers are queried on every call and nothing is cached, so each call yields
        // a separate instance.
        return newInstance((ContractLauncher) this.contractLauncherProvider.get(), (Context) this.contextProvider.get(), (SessionDirectories) this.sessionDirectoriesProvider.get());
    }
}
