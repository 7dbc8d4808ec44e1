/*
 * Keeps the fragment's selectedResources in step with one resource checkbox, reaching the set
 * through the adapter, the listener and the fragment. The item is added when the clicked CheckBox
 * is now checked and removed otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.evnetia.communication.project.equity.ResourcesItem;

class ResourceCheckListener implements View.OnClickListener{

    final ResourcesAdapter owner;
    final ResourcesItem item;

    ResourceCheckListener(ResourcesAdapter adapter, ResourcesItem item){
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a CheckBox; any other view throws ClassCastException.
        CheckBox checkBox = CheckBox.class.cast(v);
        if(checkBox.isChecked()){
            owner.owner.owner.selectedResources.add(item);
        }else{
            owner.owner.owner.selectedResources.remove(item);
        }
    }
}
