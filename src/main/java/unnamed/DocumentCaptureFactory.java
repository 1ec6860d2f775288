package unnamed;

import android.content.Context;

public final class DocumentCaptureFactory implements Provider3 {
    public final Provider5 sessionDirectoriesProvider;
    public final Provider5 contextProvider;
    public final Provider5 contractLauncherProvider;

    public DocumentCaptureFactory(Provider5 provider5, Provider5 provider52, Provider5 provider53) {
        this.contractLauncherProvider = provider5;
        this.contextProvider = provider52;
        this.sessionDirectoriesProvider = provider53;
    }

    public static DocumentCaptureFactory create(Provider5 provider5, Provider5 provider52, Provider5 provider53) {
        return new DocumentCaptureFactory(provider5, provider52, provider53);
    }

    public static com.jalrador.sdk2.inquiry.document.a newInstance(ContractLauncher contractLauncher, Context context, SessionDirectories sessionDirectories) {
        return new com.jalrador.sdk2.inquiry.document.a(contractLauncher, context, sessionDirectories);
    }

    @Override
    public com.jalrador.sdk2.inquiry.document.a get() {
        return newInstance((ContractLauncher) this.contractLauncherProvider.get(), (Context) this.contextProvider.get(), (SessionDirectories) this.sessionDirectoriesProvider.get());
    }
}
