package unnamed;

/**
 * Moves a step pager on from the given step.
 */
public interface StepListener {
    void onStep(int step);
}
