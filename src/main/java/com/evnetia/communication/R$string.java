/*
 * Integer resource ids for the app name, the common button labels and the common error texts, so
 * code can name these strings by constant instead of by raw number.
 */
package com.evnetia.communication;

public final class R$string
{
    public static final int app_name = 2131230807;
    public static final int button_common_cancle = 2131230820;
    public static final int button_common_confirm = 2131230821;
    public static final int button_more = 2131230822;
    public static final int button_reset = 2131230823;
    public static final int common_error_network = 2131230958;
    public static final int common_error_nothandle = 2131230959;
    public static final int common_error_title = 2131230960;
}
