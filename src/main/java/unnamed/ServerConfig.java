package unnamed;

public class ServerConfig {

	/** Names the setting (a system property) that points the app at another server. */
	public static final String BASE_URL_PROPERTY = "hiwaycrowd.server";
	/** the base url of the server, such as http://list/ . */
	protected static String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://203.0.113.10:8065");
	/** associate with the session parameter. */
	public volatile static String serverCode = "";
	public volatile static String userId = "-1";

	static {
		ServerConfig.resetState();
	}
	
	/**
	 * 设置环境参数。
	 */
	public static void setEnvironment(Environment2 environment) {
		if (environment.equals(Environment2.RELEASE)) {
			baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://203.0.113.10:8065");
		} else {
			baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://203.0.113.20:8069");
		}
	}

	public static void resetState() {
		clearSession();
	}

	/**
	 * 清除会话。包括重置服务器状态码和用户ID。
	 */
	public static void clearSession() {
		serverCode = "";
		userId = "-1";
	}
}
