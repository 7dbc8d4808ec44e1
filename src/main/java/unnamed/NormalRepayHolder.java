/*
 * Inflates a normal repayment row and writes total, remain, principal and interest into
 * value_total, value_remain, value_principal and value_interest. bindFourValues turns null or
 * empty input into "" before writing, so setText never receives null. inflate must run before
 * bindFourValues.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NormalRepayHolder implements ContentView {
	private View rootView;
	private TextView firstValue;
	private TextView secondValue;
	private TextView thirdValue;
	private TextView fourthValue;
	
	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false, so container only supplies layout parameters and the view is not
		// added to it here.
		rootView = inflater.inflate(R.layout.view_normal_repay, container, false);
		firstValue = TextView.class.cast(rootView.findViewById(R.id.value_total));
		secondValue = TextView.class.cast(rootView.findViewById(R.id.value_remain));
		thirdValue = TextView.class.cast(rootView.findViewById(R.id.value_principal));
		fourthValue = TextView.class.cast(rootView.findViewById(R.id.value_interest));
	}
	
	public void bindFourValues(String total, String remain, String principal, String interest) {
		total = TextUtils.isEmpty(total) ? "" : total;
		remain = TextUtils.isEmpty(remain) ? "" : remain;
		principal = TextUtils.isEmpty(principal) ? "" : principal;
		interest = TextUtils.isEmpty(interest) ? "" : interest;
		
		firstValue.setText(total);
		secondValue.setText(remain);
		thirdValue.setText(principal);
		fourthValue.setText(interest);
	}

	@Override
	public View getRootView() {
		return rootView;
	}
	
}
