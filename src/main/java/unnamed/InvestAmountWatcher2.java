/*
 * Enforces the project's minimum investment as the amount is typed. After each edit it compares
 * the parsed amount with SPMinMoney. Below the minimum it shows the hint and disables confirm;
 * otherwise it hides the hint and enables confirm.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class InvestAmountWatcher2 implements TextWatcher {

    final ProjectInfoCallback owner;
    final ProjectDetailResponse project;

    InvestAmountWatcher2(ProjectInfoCallback projectInfoCallback, ProjectDetailResponse response) {
        this.owner = projectInfoCallback;
        this.project = response;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field counts as valid here, so the hint disappears; the submit listener rejects
        // the empty amount later.
        if(TextUtils.isEmpty( editable.toString() )){
            owner.owner.binding.setHintVisibility(View.GONE);
            owner.owner.binding.getConfirmButton().setEnabled(true);
            return;
        }
        int comRet;
        try {
            // With a minimum of 1000, "999" compares below and disables confirm, while "1000"
            // compares equal and enables it.
            comRet = Double.compare(Double.parseDouble(editable.toString()), project.getSPMinMoney());
        } catch (NumberFormatException e) {
            // Unparsable text, such as a lone ".", is treated as below the minimum.
            comRet = -1;
        }
        if( comRet >= 0){
            owner.owner.binding.setHintVisibility(View.GONE);
            owner.owner.binding.getConfirmButton().setEnabled(true);
        }else{
            owner.owner.binding.setHintVisibility(View.VISIBLE);
            owner.owner.binding.getConfirmButton().setEnabled(false);
        }
    }
}
