/*
 * NORMAL selects ClaimSub2View's normal panel; any other value selects the custom panel.
 */
package unnamed;

public enum RepayType {
	NORMAL,
	CUSTOMED_REPAY
}
