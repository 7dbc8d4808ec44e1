/*
 * Inflates a fixed success layout and adds no behaviour. Passing false leaves attaching the view
 * to the container to the fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnetia.hiwaycrowd.R;

/**
 * Shown once an investment has been paid.
 */
public class InvestSuccessFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invest_success_vu, container, false);
    }
}
