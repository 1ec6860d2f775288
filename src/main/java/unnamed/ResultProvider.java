/*
 * A single-method supplier contract that returns a StepBase from each get call.
 */
package unnamed;

public interface ResultProvider {
   StepBase get();
}
