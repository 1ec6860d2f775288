/*
 * Joins SourceContract and StatusDialogHost into one interface without adding members.
 */
package unnamed;

public interface CompositeSource extends SourceContract, StatusDialogHost {
}
