/*
 * Interface exposing a repair's details and its enabled, expanded and selected flags.
 */
package unnamed;

public interface RepairState extends Identifiable {
    RepairDetails getDetails();

    boolean isEnabled();

    boolean isExpanded();

    boolean isSelected();
}
