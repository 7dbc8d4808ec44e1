/*
 * Ordered tracker stages; ClaimDetailView.bindRepayStage highlights one more step per stage.
 */
package unnamed;

public enum RepayStage {
	ZERO,
	ONE,
	TWO,
	THREE,
	FOUR
}
