/*
 * Shows the share percentage that the entered amount would buy. The ratio SPShare/SPTarget is
 * fixed at construction. Each edit parses the amount, multiplies it by the ratio and writes the
 * result into the title, or "-" when it is below 0.1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class ProgressWatcher implements TextWatcher {

    final ProjectInfoCallback owner;
    final ProjectDetailResponse project;
    BigDecimal amount;
    final BigDecimal ratio;

    ProgressWatcher(ProjectInfoCallback owner, ProjectDetailResponse project) {
        this.owner = owner;
        this.project = project;
        amount = null;
        // With a share of 20 and a target of 200000 the ratio is 0.0001, so 10000 gives 1, shown
        // with "%", and 500 gives 0.05, shown as "-".
        ratio = BigDecimal.valueOf(project.getSPShare()/project.getSPTarget());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field leaves the last title in place.
        if (s.toString().length()>0){
            try{
                amount = BigDecimal.valueOf(Double.parseDouble(s.toString()));
            }catch (NumberFormatException e){
                e.printStackTrace();
                // Unparsable text toasts the parse message and keeps the title.
                owner.owner.showToast(e.getMessage());
                return;
            }
            amount = amount.multiply(ratio);
            if(amount.compareTo(BigDecimal.valueOf(0.1))<0){
                owner.owner.binding.setTitleText("-");
            }else{
                owner.owner.binding.setTitleText(AppSettings.getInstance().formatCurrency(amount.doubleValue())+"%");
            }
        }
    }
}
