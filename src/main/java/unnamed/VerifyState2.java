package unnamed;

/**
 * Verification progress for PhoneVerifyHolder. Only RIGHT_ enables sending there.
 */
public enum VerifyState2 {

    /**
     * 初始状态
     */
    NONE,

    /**
     * 等待验证状态
     */
    VERIFING,

    /**
     * 错误状态
     */
    FALSE_,

    /**
     * 正确状态
     */
    RIGHT_;
}
