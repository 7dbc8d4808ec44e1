/*
 * Static integer constants named for shared strings, each documented with its text: button
 * captions such as cancel, confirm, more and reset, plus network, unhandled-data and error-title
 * messages.
 */
package com.prileria.android;

public final class R$string {
	
	// 通用文字资源
	
	/** 取消 */
	public final static int button_common_cancle =
			2131230820;
	/** 确定 */
	public final static int button_common_confirm =
			2131230821;
	/** 更多 */
	public final static int button_more =
			2131230822;
	/** 重置 */
	public final static int button_reset =
			2131230823;
	/** 网络故障 */
	public final static int common_error_network =
			2131230958;
	/** 该数据未有处理 */
	public final static int common_error_nothandle =
			2131230959;
	/** 信息异常 */
	public final static int common_error_title =
			2131230960;

}
