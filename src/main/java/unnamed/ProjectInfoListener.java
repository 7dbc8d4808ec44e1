/*
 * Fills ProjectInfoFragment's header from the main project info reply, then calls loadQrCode and
 * applyRaiseStateBackground. A failed reply toasts the message and finishes the activity.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import com.android.volley.Response;

class ProjectInfoListener implements Response.Listener {
	final ProjectInfoFragment owner;

	ProjectInfoListener(ProjectInfoFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(Object response) {
		onProjectInfo((ProjectDetailResponse) response);
	}

	public void onProjectInfo(ProjectDetailResponse response) {
		// The dialog is dismissed before success is checked, so it closes on both outcomes.
		owner.loadingDialog.dismiss();
		if (response.isSuccess()) {
			// Without a badge image URL, the badge shows a ColorDrawable of the colour that
			// pickColor returns for the project id.
			if (TextUtils.isEmpty(response.getSPBImg())) {
				int color = AppSettings.getInstance().pickColor(response.getSPID());
				owner.binding.getBadgeIcon()
						.setImageDrawable(new ColorDrawable(color));
				owner.binding.getBadgeIcon();
			} else {
				ImageLoader.getInstance().displayImage(owner.requestQueue,
						response.getSPBImg(),owner.binding.getBadgeIcon());
			}
			owner.binding.setSummary(response.getSPName());
			owner.binding.setNote(response.getSPLabel());
			owner.binding.setTitle(response.getProvince()
					+ response.getCity());
			owner.binding.setFooterText(owner.formatter
					.formatInteger(response.getSPCheckIn()));

			owner.binding.setHint(owner.formatter
					.formatInteger(response.getSPTarget()));

			// A negative day count shows a dash instead of a number: -3 shows as a dash, while 5
			// shows as a five-day caption.
			if (response.getSPDays() < 0) {
				owner.binding.setCaption("剩余时间：" + "-");
			} else {
				owner.binding.setCaption("剩余"
						+ response.getSPDays() + "天");
			}
			owner.binding.setProgress((int)response.getSPScale());
			owner.loadQrCode(response);
			owner.applyRaiseStateBackground(response);
		} else {
			owner.showToast(response.getMessage());
			owner.getActivity().finish();
		}
	}
}
