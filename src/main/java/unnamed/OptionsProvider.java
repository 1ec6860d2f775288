/*
 * Contract for a FrameTimingSource config, with a builder that takes an FpsLimit.
 */
package unnamed;

public interface OptionsProvider {
    FrameTimingSource getConfig();

    interface Builder {
        OptionsProvider build();

        Builder setOption(FpsLimit fpsLimit);
    }
}
