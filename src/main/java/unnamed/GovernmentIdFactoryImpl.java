/*
 * Adapts a GovernmentIdInquiry to the GovernmentIdComponent.Factory interface, and create wraps a
 * new adapter in an InjectProvider. createComponent builds nothing itself and hands every argument
 * to the delegate's newComponent.
 */
package unnamed;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdRequestArguments;

public final class GovernmentIdFactoryImpl implements GovernmentIdComponent.Factory {
    public final GovernmentIdInquiry delegate;

    public GovernmentIdFactoryImpl(GovernmentIdInquiry delegate) {
        this.delegate = delegate;
    }

    public static InjectProvider create(GovernmentIdInquiry delegate) {
        return InstanceProviders.of(new GovernmentIdFactoryImpl(delegate));
    }

    @Override
    public GovernmentIdComponent createComponent(String inquiryId, String sessionToken, String fromComponent, String inquiryTemplateVersionId, GovernmentIdRequestArguments sideArg, String locale, CameraProperties maxResolution) {
        // inquiryTemplateVersionId is passed before fromComponent here, the reverse of this
        // method's own parameter order, so reordering either list changes which value newComponent
        // receives.
        return this.delegate.newComponent(inquiryId, sessionToken, inquiryTemplateVersionId, fromComponent, sideArg, locale, maxResolution);
    }
}
