/*
 * Reply that carries one amount on top of the shared status fields.
 */
package unnamed;

public class AmountResponse extends BaseResponse {


	/**获取的金额*/
	private double Amount;

	/**获取的金额**/
	public double getAmount() {
		return Amount;
	}

	public void setAmount(double value) {
		this.Amount = value;
	}


}
