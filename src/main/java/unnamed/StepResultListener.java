/*
 * On a true result, moves the pager to the next page; on a false result, finishes the activity.
 */
package unnamed;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class StepResultListener implements StepCallback {

    final PhoneBindStepFragment owner;

    @Override
    public void onStepResult(int stepIndex, boolean result) {

        if (result) {
            // A true result for step 0 goes to page 1, and an index of 2 or more stays where it
            // is.
            if (stepIndex < 2)
                owner.binding.getPager().setCurrentItem(stepIndex + 1);
        } else {
            owner.getActivity().finish();
        }

    }
}
