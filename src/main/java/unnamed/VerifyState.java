/*
 * Lists four states, NONE, VERIFING, FALSE_ and RIGHT_, with no behaviour.
 */
package unnamed;

public enum VerifyState {
	NONE,
	VERIFING,
	FALSE_,
	RIGHT_
}
