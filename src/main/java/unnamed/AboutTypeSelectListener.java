/*
 * Callback that receives the SPAboutItem picked in AboutTypeDialog.
 */
package unnamed;

import com.evnetia.communication.user.SPAboutItem;

interface AboutTypeSelectListener {
    void onTypeSelected(SPAboutItem aboutItem);
}
