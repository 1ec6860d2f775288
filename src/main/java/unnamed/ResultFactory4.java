package unnamed;

/**
 * Declares eight ways to produce a ResultValue. Four of them take a single boolean; the other four
 * take two booleans plus a RenderInput. Every method ends with a RenderContext and an int named
 * changed, in that order, and callers must keep that trailing pair. Parameter names differ between
 * methods, and only implementations define what each boolean selects.
 */
public interface ResultFactory4 {

    public abstract ResultValue createAlternate(boolean WithAdditionalActions,
    RenderContext modifier, int changed);

    public abstract ResultValue createDefault(boolean WithAdditionalActions,
    RenderContext modifier, int changed);

    public abstract ResultValue createReversed(boolean includeSystemGestures,
    RenderContext modifier, int changed);

    public abstract ResultValue createStatic(boolean showLabels,
    RenderContext modifier, int changed);

    public abstract ResultValue createWithConfig(boolean expandedElevation, boolean alternativeContentColor,
    RenderInput startingCameraConfig,
    RenderContext modifier, int changed);

    public abstract ResultValue createWithFlags(boolean disablePassiveEvents, boolean forceUseOfDefaultTasks,
    RenderInput appBarContainerColor,
    RenderContext modifier, int changed);

    public abstract ResultValue createWithMode(boolean withCustomBottomBar, boolean customAnimations,
    RenderInput optionalTopAppBar,
    RenderContext modifier, int changed);

    public abstract ResultValue createWithOptions(boolean primaryColor, boolean secondaryColor,
    RenderInput scaffoldState,
    RenderContext modifier, int changed);
}
