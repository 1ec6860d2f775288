/*
 * Builds integration objects. On each createIntegration call it pulls a Context and a
 * ContractLauncher from two injected providers and passes them, with the caller's key, client id
 * and browser-type settings, to the integration constructor.
 */
package unnamed;

import android.content.Context;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import javax.inject.Provider;

public final class InquiryIntegrationFactory {
    public final Provider contextProvider;
    public final Provider sessionProvider;

    public InquiryIntegrationFactory(Provider contextProvider, Provider sessionProvider){
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * create only wraps the providers, and neither provider is queried until createIntegration
     * runs.
     */
    public static InquiryIntegrationFactory create(Provider contextProvider, Provider sessionProvider){
        return new InquiryIntegrationFactory(contextProvider, sessionProvider);
    }

    public static com.jalrador.sdk2.inquiry.integration.a newIntegration(Context context, ContractLauncher session, String key, String clientId, boolean setBrowserKinds, NextStep.Integration.IntegrationStepBrowserType kinds){
        return new com.jalrador.sdk2.inquiry.integration.a(context, session, key, clientId, setBrowserKinds, kinds);
    }

    public com.jalrador.sdk2.inquiry.integration.a createIntegration(String key, String clientId, boolean setBrowserKinds, NextStep.Integration.IntegrationStepBrowserType kinds){
        // Each call invokes get on both providers afresh. The casts throw ClassCastException if a
        // provider yields some other type.
        return newIntegration((Context) contextProvider.get(), (ContractLauncher) sessionProvider.get(), key, clientId, setBrowserKinds, kinds);
    }
}
