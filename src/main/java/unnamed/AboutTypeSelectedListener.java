/*
 * Stores the item chosen in the about-type dialog on AuthFragment, where AuthSubmitListener later
 * reads its type ID, and shows the item's title in the form.
 */
package unnamed;

import com.evnetia.communication.user.SPAboutItem;

class AboutTypeSelectedListener implements AboutTypeSelectListener {
    final AboutTypeCallback callback;

    AboutTypeSelectedListener(AboutTypeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTypeSelected(SPAboutItem aboutItem) {
        callback.listener.fragment.selectedAboutItem = aboutItem;
        callback.listener.fragment.binding.setTitle3(aboutItem.getTypeTitle());
    }

}
