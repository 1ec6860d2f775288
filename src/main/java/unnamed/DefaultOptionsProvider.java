package unnamed;

public final class DefaultOptionsProvider implements PrioritizedBuilderProvider {
    @Override 
    public ProviderOptions.Values getOptions() {
        // Default-argument constructor: mask 7 leaves all three flags at their defaults
        return new ProviderOptions.Values(false, false, false, 7, null);
    }
}
