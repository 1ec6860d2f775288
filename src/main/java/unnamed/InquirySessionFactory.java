/*
 * Builds inquiry sessions from an inquiry id, session token, reference id and
 * InquirySessionConfig, plus a network client. createSession fetches that client from the injected
 * Provider on each call and delegates to the static newSession, which also serves callers that
 * already hold a client; fromProvider is a static shorthand for the constructor.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;
import javax.inject.Provider;

public final class InquirySessionFactory {

   public final Provider clientProvider;

   public InquirySessionFactory(Provider clientProvider) {
      this.clientProvider = clientProvider;
   }

   public static InquirySessionFactory fromProvider(Provider provider) {
      return new InquirySessionFactory(provider);
   }

   public static com.jalrador.sdk2.inquiry.internal.p newSession(String inquiryId, String sessionToken, String referenceId, InquirySessionConfig inquirySessionConfig, com.jalrador.sdk2.inquiry.internal.network.e client) {
      return (new com.jalrador.sdk2.inquiry.internal.p(inquiryId, sessionToken, referenceId, inquirySessionConfig, client));
   }

   public com.jalrador.sdk2.inquiry.internal.p createSession(String inquiryId, String sessionToken, String referenceId, InquirySessionConfig inquirySessionConfig) {
      return newSession(inquiryId, sessionToken, referenceId, inquirySessionConfig, (com.jalrador.sdk2.inquiry.internal.network.e)this.clientProvider.get());
   }
}
