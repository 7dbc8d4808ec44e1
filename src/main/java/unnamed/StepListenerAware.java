/*
 * Implemented by pages that need the pager's StepListener; ClassNamePagerAdapter injects it when
 * it creates such a page.
 */
package unnamed;

public interface StepListenerAware {
    void setStepListener(StepListener listener);
}
