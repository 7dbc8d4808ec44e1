package unnamed;

import com.evnetia.communication.project.claim.CreditorItem;

/**
 * What a tap on a claim card does with its item.
 */
interface ClaimActionHandler {
    void onItemClick(CreditorItem item);
}
