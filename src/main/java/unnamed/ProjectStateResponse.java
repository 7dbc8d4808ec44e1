/*
 * Response with two integer flags, IsAttention and IsSetMoney, both 0 until set; the attention
 * change and attention check requests both use it.
 */
package unnamed;

public class ProjectStateResponse extends BaseResponse {
	public int getIsAttention() {
		return IsAttention;
	}
	public void setIsAttention(int isAttention) {
		IsAttention = isAttention;
	}
	public int getIsSetMoney() {
		return IsSetMoney;
	}
	public void setIsSetMoney(int isSetMoney) {
		IsSetMoney = isSetMoney;
	}
	private int IsAttention;
	private int IsSetMoney;
}
