package unnamed;

/**
 * 还款状态
 */
public enum PaymentState {
    /**
     * Any value other than PAYED is shown as unpaid by ProjectStatusCardView.
     */
    PAYED,   // 已还款
    UNPAY    // 待还款
}
