/*
 * Receives the result of a step page, given by its index.
 */
package unnamed;

public interface StepCallback {

    void onStepResult(int stepIndex, boolean result);

}
