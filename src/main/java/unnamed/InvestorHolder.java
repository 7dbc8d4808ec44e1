/*
 * Inflates an investor summary and writes four values into cached text views. bindSummary maps
 * paid, remain, bought and closed onto value_total, value_remain, value_principal and
 * value_interest in that order. getFourthTextView exposes the view that shows closed.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class InvestorHolder implements ContentView {
	private View rootView;
	private TextView firstValue;
	private TextView secondValue;
	private TextView thirdValue;
	private TextView fourthValue;
	
	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.view_investor, container, false);
		firstValue = TextView.class.cast(rootView.findViewById(R.id.value_total));
		secondValue = TextView.class.cast(rootView.findViewById(R.id.value_remain));
		thirdValue = TextView.class.cast(rootView.findViewById(R.id.value_principal));
		fourthValue = TextView.class.cast(rootView.findViewById(R.id.value_interest));
		
	}
	
	public void bindSummary(String paid, String remain, String bought, String closed) {
		// Null or empty input becomes "" before writing, so setText never receives null.
		paid = TextUtils.isEmpty(paid) ? "" : paid;
		remain = TextUtils.isEmpty(remain) ? "" : remain;
		bought = TextUtils.isEmpty(bought) ? "" : bought;
		closed = TextUtils.isEmpty(closed) ? "" : closed;
		
		firstValue.setText(paid);
		secondValue.setText(remain);
		thirdValue.setText(bought);
		fourthValue.setText(closed);
	}
	
	public TextView getFourthTextView() {
		return fourthValue;
	}

	@Override
	public View getRootView() {
		return rootView;
	}

}
