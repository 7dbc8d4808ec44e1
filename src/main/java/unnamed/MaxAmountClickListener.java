/*
 * Fills the amount field with the project's remaining amount, SPSurplus, truncated to an integer,
 * so 1234.9 becomes "1234". Setting the text runs both amount watchers.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class MaxAmountClickListener implements RippleView.OnRippleCompleteListener {

    final ProjectInfoCallback owner;
    final ProjectDetailResponse project;

    MaxAmountClickListener(ProjectInfoCallback projectInfoCallback, ProjectDetailResponse response) {
        this.owner  = projectInfoCallback;
        this.project = response;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.owner.binding.getInputField().setText(""+(int)project.getSPSurplus());
    }
}
