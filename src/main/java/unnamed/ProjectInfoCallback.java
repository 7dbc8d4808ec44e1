/*
 * Populates the form from the project detail. It dismisses the loading dialog and writes the name,
 * code, remaining amount and percentage into the binding. It then puts the formatted minimum into
 * the amount hint, enables confirm and attaches the watchers and click listeners that need the
 * response. A failed response only toasts its message and leaves confirm disabled.
 */
package unnamed;

import com.android.volley.Response;

class ProjectInfoCallback implements Response.Listener<ProjectDetailResponse> {

    final InvestFragment owner;

    ProjectInfoCallback(InvestFragment owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onResponse(ProjectDetailResponse response) {
        onProjectLoaded(response);
    }

    public void onProjectLoaded(ProjectDetailResponse response){
        owner.progressDialog3.dismiss();
        if(response.isSuccess()){
            // With a surplus of 50000, a target of 200000 and a share of 20, this is 0.25 × 20 =
            // 5, shown formatted with "%".
            double percentFlt = response.getSPSurplus()/response.getSPTarget() * response.getSPShare();
            String percent = AppSettings.getInstance().formatCurrency(percentFlt) + "%";
            owner.binding.setHeaderText(response.getSPName());
            owner.binding.setNoteText(response.getSPCode());
            owner.binding.setSubtitleText(owner.amountFormat.format(response.getSPSurplus()));
            owner.binding.setFooterText(percent);
            owner.binding.getInputField().setHint(owner.getResources().getString(R.string.invest_listener_5)+owner.amountFormat.format(response.getSPMinMoney()));
            owner.binding.getConfirmButton().setEnabled(true);
            // Both watchers stay on the field and run on every edit: one gates confirm by the
            // minimum, and the other updates the share title.
            owner.binding.getInputField().addTextChangedListener(new InvestAmountWatcher2(this,response));
            owner.binding.getCloseButton().setOnRippleCompleteListener(new MaxAmountClickListener(this,response));
            owner.binding.setLeftRippleListener(new ShareClickListener2(this,response));
            owner.binding.getInputField().addTextChangedListener(new ProgressWatcher(this,response));
        }else{
            owner.showToast(response.getMessage());
        }
    }

}
