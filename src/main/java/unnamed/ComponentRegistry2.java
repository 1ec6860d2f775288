/*
 * A RideSummaryScreen whose toolbar, content and actions are three components created once per
 * instance. Its title is the shared version string, and dismiss does nothing.
 */
package unnamed;

public class ComponentRegistry2 implements RideSummaryScreen {
    /**
     * Static and non-final, so all instances report the same title, and assigning a new value
     * changes it for each of them.
     */
    public static String version = "2.0.99";
    public final ChainHandler chainHandler = new DefaultLoggerProvider();
    public final ConfigComponent configComponent = new MarkerRegistry();
    public final LoggerComponent loggerComponent = new DefaultLoggerComponent();

    @Override
    public void dismiss() {

    }

    @Override
    public ChainHandler getToolbar() {
        return chainHandler;
    }

    @Override
    public ConfigComponent getContent() {
        return configComponent;
    }

    @Override
    public LoggerComponent getActions() {
        return loggerComponent;
    }

    @Override
    public String getTitle() {
        return version;
    }
}
