/*
 * Text-only response type of the /E/PInfo request, holding PMTel, Avator, Name, Position, Email
 * and TName, each null until set.
 */
package unnamed;

public class PInfoData extends BaseResponse {
	
	
	public String getPMTel() {
		return PMTel;
	}
	public void setPMTel(String pMTel) {
		PMTel = pMTel;
	}
	/**
	 * Declared among the accessors instead of with the other fields below; the position has no
	 * effect on behaviour.
	 */
	private String PMTel;
	public String getAvator() {
		return Avator;
	}
	public void setAvator(String avator) {
		Avator = avator;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getPosition() {
		return Position;
	}
	public void setPosition(String position) {
		Position = position;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getTName() {
		return TName;
	}
	public void setTName(String tName) {
		TName = tName;
	}
	private String Avator;
	private String Name;
	private String Position;
	private String Email;
	private String TName;
}
