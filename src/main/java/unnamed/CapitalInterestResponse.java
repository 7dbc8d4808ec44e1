/*
 * Reply carrying four amounts, split into capital and interest, each as already repaid (R prefix)
 * and still due (C prefix). Gson fills the private fields by name, so renaming a field breaks its
 * mapping to the server's JSON key.
 */
package unnamed;

public class CapitalInterestResponse extends BaseResponse {
	/** Property:S:已还本金 */
    private double RCapital;
    
	/** Property:M:待还本金 */
    private double CCapital;
    
	/** Property:S:已还利息 */
    private double RInterest;
    
	/** Property:M:待还利息 */
    private double CInterest;

	/** Property:M:待还本金 */
    public double getCCapital() {
    	return this.CCapital;
    }
    public void setCCapital(double value) {
		this.CCapital = value;
    }
	
	/** Property:M:待还利息 */
    public double getCInterest() {
    	return this.CInterest;
    }
    public void setCInterest(double value) {
		this.CInterest = value;
    }
	
	/** Property:S:已还本金 */
    public double getRCapital() {
    	return this.RCapital;
    }
    public void setRCapital(double value) {
		this.RCapital = value;
    }
	
	/** Property:S:已还利息 */
    public double getRInterest() {
    	return this.RInterest;
    }
    public void setRInterest(double value) {
		this.RInterest = value;
    }
}
