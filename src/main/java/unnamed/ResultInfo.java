package unnamed;

/**
 * Read-only view of one result: its label, title, URL and a validity flag.
 */
public interface ResultInfo {
    String getLabel();

    String getTitle();

    String getUrl();

    boolean isValid();
}
