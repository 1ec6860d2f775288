package unnamed;

/**
 * ResourceProcessor that returns the resource unchanged and ignores options.
 */
public class PassThroughProcessor implements ResourceProcessor {
    public static final PassThroughProcessor INSTANCE = new PassThroughProcessor();

    /**
     * Always returns the shared INSTANCE.
     */
    public static ResourceProcessor getInstance() {
        return INSTANCE;
    }

    @Override
    public DecodedResource process(DecodedResource resource, Options options) {
        return resource;
    }
}
