/*
 * Response holder for two text fields, Quotations and WhoSay, both null until set through their
 * setters.
 */
package unnamed;

public class SPQuotation extends BaseResponse {
	public String getQuotations() {
		return Quotations;
	}
	public void setQuotations(String quotations) {
		Quotations = quotations;
	}
	public String getWhoSay() {
		return WhoSay;
	}
	public void setWhoSay(String whoSay) {
		WhoSay = whoSay;
	}
	private String Quotations;
	private String WhoSay;
}
