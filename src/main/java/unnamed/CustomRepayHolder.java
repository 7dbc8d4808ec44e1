/*
 * Inflates one custom repayment row and writes its values and paid status into cached text views.
 * bindFiveValues fills total, capital, interest, date and remain in that order, and the cycle
 * value is set separately through setSixthValue. Values are written exactly as given, with no
 * placeholder for empty input. inflate must run before any setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CustomRepayHolder implements ContentView {
	private View rootView;
    private TextView firstValue;
    private TextView secondValue;
    private TextView thirdValue;
    private TextView fourthValue;
    private TextView fifthValue;
    private TextView sixthValue;
    private TextView statusText;
	
	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.view_custom_repay, container, false);
		firstValue = TextView.class.cast(rootView.findViewById(R.id.value_repay_total));
		secondValue = TextView.class.cast(rootView.findViewById(R.id.value_capital));
		thirdValue = TextView.class.cast(rootView.findViewById(R.id.value_repay_interest));
		fourthValue = TextView.class.cast(rootView.findViewById(R.id.value_date));
		fifthValue = TextView.class.cast(rootView.findViewById(R.id.value_repay_remain));
		sixthValue = TextView.class.cast(rootView.findViewById(R.id.value_cycle));
		statusText = TextView.class.cast(rootView.findViewById(R.id.text_status));
		
	}
	
	public void bindFiveValues(String total, String capital, String interest, String date, String remain) {
		firstValue.setText(total);
		secondValue.setText(capital);
		thirdValue.setText(interest);
		fourthValue.setText(date);
		fifthValue.setText(remain);
	}
	
	public void setSixthValue(String remain) {
		sixthValue.setText(remain);
	}

	/**
	 * true shows "已还款" and false shows "未到期"; these are the only two texts the status can show.
	 */
	public void setPaidStatus(boolean paid) {
	    if (paid) {
	        statusText.setText("已还款");
	    }else {
	        statusText.setText("未到期");
	    }
	}
	
	@Override
	public View getRootView() {
		return rootView;
	}

}
