/*
 * Builds a new OverlayController on each get, from a FaceGuide and a BufferedFlowCollector taken
 * from the two injected providers.
 */
package unnamed;

public final class PairProviderFactory implements e1c {

    public final mvo faceGuideProvider;

    public final mvo collectorProvider;

    public PairProviderFactory(mvo faceGuideProvider, mvo collectorProvider) {
        this.faceGuideProvider = faceGuideProvider;
        this.collectorProvider = collectorProvider;
    }

    public static PairProviderFactory create(mvo faceGuideProvider, mvo collectorProvider) {
        return new PairProviderFactory(faceGuideProvider, collectorProvider);
    }

    public static OverlayController newInstance(FaceGuide faceGuide, BufferedFlowCollector bufferedFlowCollector) {
        return new OverlayController(faceGuide, bufferedFlowCollector);
    }

    @Override
    public OverlayController get() {
        // Both providers are queried and their results cast on every call, so each get yields a
        // fresh controller that shares parts only if the providers return the same instances.
        return newInstance((FaceGuide) this.faceGuideProvider.get(), (BufferedFlowCollector) this.collectorProvider.get());
    }
}
