/*
 * Keeps the fragment's selectedFils in step with one field checkbox, reaching the set through the
 * adapter, the callback and the fragment. The checked state read after the click decides whether
 * the item is added or removed.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.evnetia.communication.project.equity.FilItem;

class FilCheckListener implements View.OnClickListener{

    final FilAdapter owner;
    final FilItem item;

    FilCheckListener(FilAdapter filAdapter,FilItem item){
        this.owner = filAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a CheckBox; any other view throws ClassCastException.
        CheckBox checkBox = CheckBox.class.cast(v);
        if(checkBox.isChecked()){
            owner.owner.owner.selectedFils.add(item);
        }else{
            owner.owner.owner.selectedFils.remove(item);
        }
    }
}
