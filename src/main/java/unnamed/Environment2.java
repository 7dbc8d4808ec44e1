package unnamed;

/**
 * 表示环境的枚举。
 */
public enum Environment2 {
	// 开发环境
	DEBUG,
	// 生产环境
	RELEASE
}
