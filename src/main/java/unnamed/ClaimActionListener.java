package unnamed;

import com.evnetia.communication.project.equity.EquityItem;

/**
 * Action on one equity list item.
 */
interface ClaimActionListener {
    void onClaimClick(EquityItem item);
}
