/*
 * Carries the status fields that every server reply shares: a Code compared against the state
 * constants, a Message, and an SCode that BaseJsonRequest copies into ServerConfig when it is
 * non-empty. Gson fills the private fields from JSON keys of the same names, so renaming a field
 * breaks the mapping.
 */
package unnamed;

/**
 * 应用响应类的基类
 * 
 * 设计说明：
 * 1. 它是一个用来规范通信参数的类。
 */
public class BaseResponse {

	public static final String STATE_SUCCESS 				= "0000";	// 成功
	public static final String STATE_USERNAME_UNCORRECT		= "0001";	// 用户名格式不正确
	public static final String STATE_USERNAME_NOTEXIST		= "0002";	// 用户名不存在
	public static final String STATE_USER_LOCK				= "0003";	// 用户被锁
	public static final String STATE_PWD_UNCORRECT			= "0004";	// 密码验证失败
	public static final String STATE_SCODE_ERROR			= "0005";	// Scode异常
	public static final String STATE_PHONE_NOTEXIST			= "0006";	// 调用修改手机时，只有用户存在才能修改，否则返回不存在
	public static final String STATE_PHONE_REGISETED		= "0007";	// 调用修改手机时，要确保手机不存在
	public static final String STATE_PHONE_REVISE_FAILED	= "0008";	// 手机修改失败
	public static final String STATE_EMAIL_NOTEXIST			= "0009";	// 调用修改邮箱时，只有用户存在才能修改，否则返回不存在
	public static final String STATE_EMAIL_HAVE_REGIST		= "0010";	// 调用修改邮箱时，要确保邮箱不存在
	public static final String STATE_EMAIL_REVISE_FAIL		= "0011";	// 邮箱修改失败
	public static final String STATE_PWD_REVISE_FAIL		= "0012";	// 密码修改失败
	public static final String STATE_ROW_IS_EMPTY			= "0025";	// Row数据为空
	public static final String STATE_NEED_LOGIN				= "0040";	// 该数据未登入
	public static final String HAVE_TAKE_ACTION				= "0077";	// 已存在关注/意向

	private String Code;
	private String Message;
	private String SCode;
	
	public String getCode() {
		return Code;
	}
	
	public String getMessage() {
		return Message;
	}
	
	public String getSCode(){
		return SCode;
	}
	
	/**
	 * A reply counts as a success only when Code is exactly "0000"; any other code, such as "0025"
	 * for an empty row, is not a success.
	 */
	public boolean isSuccess() {
		return Code.equals(STATE_SUCCESS);
	}
	
	public boolean rowIsEmpty() {
		return Code.equals(STATE_ROW_IS_EMPTY);
	}
	
}
