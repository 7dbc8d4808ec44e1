/*
 * Reply with an investor's statistics: counts of followed and intended listings, plus three money
 * totals. Getter names differ from field names, as getSpamoney reads SPAMoney. Gson maps JSON keys
 * to the field names, not to the getters, so the getter names do not affect parsing.
 */
package unnamed;

/**
 * 
 * 
 * 投资者信息统计
 */
public class InvestmentStatsResponse extends BaseResponse {

	public InvestmentStatsResponse() {
		super();
	}

	/**关注的标*/
	private int AttentionCount;
	/**已投标*/
	private double SPASumMoney;
	/** 持有本金 */
	private double SPEMoney;
	/** 投资金额 */
	private double SPAMoney;
	/**意向的标*/
	private int IntentionCount;

	/**
	 * 投资金额
	 */
	public double getSpamoney() {
		return this.SPAMoney;
	}

	public void setSpamoney(double value) {
		this.SPAMoney = value;
	}

	/**
	 * 持有本金
	 */
	public double getSpemoney() {
		return this.SPEMoney;
	}

	public void setSpemoney(double value) {
		this.SPEMoney = value;
	}

	/**
	 * 意向的标
	 */
	public int getIntentionCount() {
		return this.IntentionCount;
	}

	public void setIntentionCount(int value) {
		this.IntentionCount = value;
	}
	
	/**
	 * 关注的标
	 */
	public int getAttentionCount() {
		return this.AttentionCount;
	}

	public void setAttentionCount(int value) {
		this.AttentionCount = value;
	}

	public double getSPASumMoney() {
		return SPASumMoney;
	}

	public void setSPASumMoney(double SPASumMoney) {
		this.SPASumMoney = SPASumMoney;
	}
}
