/*
 * Progress stage given to showSteps: ZERO means no completed step, THREE all three.
 */
package unnamed;

/***
 * 进度的四种状态
 */
public enum StepState {
    ZERO,
    ONE,
    TWO,
    THREE
}
