/*
 * Turns the project's state timeline into the step display on ProjectInfoFragment. Each entry's
 * type picks which of three dates it fills, and the raise state of the project captured at
 * construction picks the step; a failed reply is only logged.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.project.equity.SpState;

import java.text.ParseException;
import java.util.List;

class SpStateCallback extends ActivityResponseHandler<ListResponse<SpState>> {
	final ProjectInfoFragment owner;
	final ProjectDetailResponse project;

	SpStateCallback(ProjectInfoFragment owner, Activity activity,
			ProjectDetailResponse response) {
		super(activity);
		this.owner = owner;
		this.project = response;
	}

	@Override
	public void handleResponse(ListResponse<SpState> response) {
		if (response.isSuccess()) {
			List<SpState> spStates = response.getArray();
			String beginTime = null;
			String interTime = null;
			String briefTime = null;
			// Types 1, 10 and 12 fill the three dates and other types are ignored. A later entry
			// of the same type overwrites an earlier one, and a type that never appears leaves its
			// date null.
			for (SpState spState : spStates) {
				if (spState.getSTypeID() == 1) {
					// A date that fails to parse is printed and left as before, and the loop
					// continues.
					try {
						beginTime = owner.formatter.formatDate(spState
								.getSTime());
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else if (spState.getSTypeID() == 10) {
					try {
						interTime = owner.formatter.formatDate(spState
								.getSTime());
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else if (spState.getSTypeID() == 12) {
					try {
						briefTime = owner.formatter.formatDate(spState
								.getSTime());
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			}

			// Raise state 10 maps to TWO, 11 to ZERO, 12 to THREE and 13 to ONE. Any other state
			// leaves the steps untouched.
			if (project.getSPRaiseState() == 10) {
				owner.binding
						.showSteps(StepState.TWO, beginTime,
								interTime, briefTime);
			} else if (project.getSPRaiseState() == 11) {
				owner.binding
						.showSteps(StepState.ZERO, beginTime,
								interTime, briefTime);
			} else if (project.getSPRaiseState() == 12) {
				owner.binding
						.showSteps(StepState.THREE, beginTime,
								interTime, briefTime);
			} else if (project.getSPRaiseState() == 13) {
				owner.binding
						.showSteps(StepState.ONE, beginTime,
								interTime, briefTime);
			}
		} else {
			LogUtils.log(owner.tag, response.getMessage());
		}
	}
}
