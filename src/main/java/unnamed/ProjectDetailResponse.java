/*
 * Holds one project's details as the response type of the /E/SPInfo request, mostly plain
 * accessors over text, number and state fields. Two methods turn integer state codes into display
 * labels: getSPStateDescribe for SPState and getSPRaiseStateDescribe for SPRState. The location
 * strings and CURL start empty while the other text fields start null, and numeric fields start at
 * zero.
 */
package unnamed;

public class ProjectDetailResponse extends BaseResponse {

	public String getSPID() {
		return SPID;
	}

	public void setSPID(String sPID) {
		SPID = sPID;
	}

	public String getSPName() {
		return SPName;
	}

	public void setSPName(String sPName) {
		SPName = sPName;
	}

	public String getSPAbout() {
		return SPAbout;
	}

	public void setSPAbout(String sPAbout) {
		SPAbout = sPAbout;
	}

	public String getSPLogo() {
		return SPLogo;
	}

	public void setSPLogo(String sPLogo) {
		SPLogo = sPLogo;
	}

	public double getSPCheckIn() {
		return SPCheckIn;
	}

	public void setSPCheckIn(double sPCheckIn) {
		SPCheckIn = sPCheckIn;
	}

	public double getSPTarget() {
		return SPTarget;
	}

	public void setSPTarget(double sPTarget) {
		SPTarget = sPTarget;
	}

	public String getSPStopTime() {
		return SPStopTime;
	}

	public void setSPStopTime(String sPStopTime) {
		SPStopTime = sPStopTime;
	}

	public String getSPLabel() {
		return SPLabel;
	}

	public void setSPLabel(String sPLabel) {
		SPLabel = sPLabel;
	}

	public double getSPScale() {
		return SPScale;
	}

	/**
	 * Takes an int while the field and getter are double, so fractional values cannot be set
	 * through it; setSPScale(5) reads back as 5.0.
	 */
	public void setSPScale(int sPScale) {
		SPScale = sPScale;
	}

	public int getSPState() {
		return SPState;
	}

	/**
	 * Maps -1, 0 and 1 to their Chinese labels and returns null for any other code, so SPState 2
	 * gives null; callers that show the text must handle that.
	 */
	public String getSPStateDescribe() {
		String describe = null;
		switch (this.SPState) {
		case -1:
			describe = "删除";
			break;
		case 0:
			describe = "待上线";
			break;
		case 1:
			describe = "筹款中";
			break;
		default:
			break;
		}
		return describe;
	}

	public void setSPState(int sPState) {
		SPState = sPState;
	}

	public String getSPCode() {
		return SPCode;
	}

	public void setSPCode(String sPCode) {
		SPCode = sPCode;
	}

	public int getSPDays() {
		return SPDays;
	}

	public void setSPDays(int sPDays) {
		SPDays = sPDays;
	}

	public double getSPSurplus() {
		return SPSurplus;
	}

	public void setSPSurplus(double sPSurplus) {
		SPSurplus = sPSurplus;
	}

	public double getSPShare() {
		return SPShare;
	}

	public void setSPShare(double sPShare) {
		SPShare = sPShare;
	}

	public double getSPMinMoney() {
		return SPMinMoney;
	}

	public void setSPMinMoney(double sPMinMoney) {
		SPMinMoney = sPMinMoney;
	}

	/**
	 * Reads the SPRState field: the accessors say SPRaiseState but the field is named SPRState.
	 */
	public int getSPRaiseState() {
		return SPRState;
	}

	public void setSPRaiseState(int sPRState) {
		SPRState = sPRState;
	}

	/**
	 * Unlike getSPStateDescribe this never returns null: codes 10 to 13 have labels, 11 and 13
	 * share the same text, and anything else, including the unset 0, gets the unknown-state text.
	 */
	public String getSPRaiseStateDescribe() {
		String describe = null;
		switch (this.SPRState) {
		case 10:
			describe = "筹款中";
			break;
		case 11:
			describe = "路演中";
			break;
		case 12:
			describe = "筹款完成";
			break;
		case 13:
			describe = "路演中";
			break;
		default:
			describe = "未知筹款状态";
			break;
		}
		return describe;
	}

	public String getProvince() {
		return Province;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getCounty() {
		return County;
	}

	public void setCounty(String county) {
		County = county;
	}

	public String getArea() {
		return Area;
	}

	public void setArea(String area) {
		Area = area;
	}

	public String getCURL() {
		return CURL;
	}

	public void setCURL(String cURL) {
		CURL = cURL;
	}

	public String getSPBImg() {
		return SPBImg;
	}

	public void setSPBImg(String sPBImg) {
		SPBImg = sPBImg;
	}

	public String getSPILogo() {
		return SPILogo;
	}

	public void setSPILogo(String sPILogo) {
		SPILogo = sPILogo;
	}

	public String getQRCode() {
		return QRCode;
	}

	public void setQRCode(String qRCode) {
		QRCode = qRCode;
	}

	public String getWeChatUrl() {
		return WeChatUrl;
	}

	public void setWeChatUrl(String weChatUrl) {
		WeChatUrl = weChatUrl;
	}

	private String SPID;
	private String SPName;
	private String SPAbout;
	private String SPLogo;
	private double SPCheckIn;
	private double SPTarget;
	private String SPStopTime;
	private String SPLabel;
	private double SPScale;
	private int SPState;
	private String SPCode;
	private int SPDays;
	private double SPSurplus;
	private double SPShare;
	private double SPMinMoney;
	private int SPRState;

	/**
	 * These default to empty strings, so their getters return "" rather than null until set.
	 */
	private String Province = "";
	private String City = "";
	private String County = "";
	private String Area = "";
	private String CURL = "";

	private String SPBImg;
	private String SPILogo;
	private String QRCode;
	private String WeChatUrl;
}
