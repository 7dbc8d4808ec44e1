/*
 * Amount in cents kept as text in OutMoney; getInMoney and setInMoney read and write that field.
 */
package unnamed;

public class WithdrawalsParams extends BaseRequest {
	private String OutMoney;

	public WithdrawalsParams() {
		super();
	}

	public WithdrawalsParams(int cents) {
		super();
		OutMoney = String.valueOf(cents);
	}

	public int getInMoney() {
		return Integer.valueOf(OutMoney);
	}

	public void setInMoney(int cents) {
		OutMoney = String.valueOf(cents);
	}

}
