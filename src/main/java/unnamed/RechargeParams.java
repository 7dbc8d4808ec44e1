/*
 * Body holding an amount in cents as text, e.g. new RechargeParams(1050) stores "1050"; getInMoney
 * parses it back.
 */
package unnamed;

public class RechargeParams extends BaseRequest {
	String InMoney;

	public RechargeParams() {
		super();
	}

	public RechargeParams(int cents) {
		super();
		InMoney = String.valueOf(cents);
	}

	public int getInMoney() {
		return Integer.valueOf(InMoney);
	}

	public void setInMoney(int inMoneyCent) {
		InMoney = String.valueOf(inMoneyCent);
	}

}
