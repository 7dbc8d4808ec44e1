/*
 * Names the two stages that ResetPasswordView.setStep switches between.
 */
package unnamed;

public enum  ResetPasswordStep {
    ONE,
    TWO
}
