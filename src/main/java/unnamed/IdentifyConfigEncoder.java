/*
 * Holds encoding keys for three confidence-threshold fields, with a singleton encoder instance.
 */
package unnamed;

public final class IdentifyConfigEncoder implements ObjectEncoder2 {
    public static final IdentifyConfigEncoder INSTANCE = new IdentifyConfigEncoder();
    private IdentifyConfigEncoder() {}

    public static final z5c languageConfidenceThresholdKey;
    public static final z5c allLanguagesConfidenceThresholdKey;
    public static final z5c confidenceThresholdKey;

    static {
        // Each key pairs a field name with a descriptor carrying its tag. The language threshold
        // gets tag 1, the all-languages threshold tag 2 and the plain confidence threshold tag 3.
        z5c.b languageBuilder = z5c.a("identifyLanguageConfidenceThreshold");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.setTag(1);
        languageConfidenceThresholdKey = languageBuilder.b(descriptorBuilder.build()).a();
        z5c.b allLanguagesBuilder = z5c.a("identifyAllLanguagesConfidenceThreshold");
        DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
        descriptorBuilder2.setTag(2);
        allLanguagesConfidenceThresholdKey = allLanguagesBuilder.b(descriptorBuilder2.build()).a();
        z5c.b thresholdBuilder = z5c.a("confidenceThreshold");
        DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
        descriptorBuilder3.setTag(3);
        confidenceThresholdKey = thresholdBuilder.b(descriptorBuilder3.build()).a();
    }

    @Override
    public final void encode(Object identifyLanguagesRequest, Object obj) {
        ResourceReleaser.releaseIfPresent(identifyLanguagesRequest);
        EncoderContext objectEncoderContext = (EncoderContext) obj;
        throw null;
    }
}
