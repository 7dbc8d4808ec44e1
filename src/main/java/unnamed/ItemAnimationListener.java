/*
 * Animator listener tied to one adapter and one item. It overrides no callbacks, so the empty
 * defaults of AnimatorListenerAdapter apply.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.evnetia.communication.project.claim.CreditorItem;

class ItemAnimationListener extends AnimatorListenerAdapter {
    final CreditorAdapter adapter;
    final CreditorItem item;

    ItemAnimationListener(CreditorAdapter adapter, CreditorItem item) {
        super();

        this.adapter = adapter;
        this.item = item;
    }
}
