/*
 * Lets StepPagerAdapter hand a page the callback for its step result.
 */
package unnamed;

public interface StepCallbackSetter {

    void setStepCallback(StepCallback stepCallback);

}
