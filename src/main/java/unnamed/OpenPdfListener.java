/*
 * Ripple handler for a card's detail button. It asks the system to view the item's PDF URL with
 * ACTION_VIEW. The string is parsed as given, so its scheme decides which app can open it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evnetia.communication.account.CPreparatItem;
import com.prileria.layouts.widgets.RippleView;

class OpenPdfListener implements RippleView.OnRippleCompleteListener
{
    final InvestingFragment owner;
    final CPreparatItem item;

    OpenPdfListener(InvestingFragment installing, CPreparatItem cPreparatItem)
    {

        owner = installing;
        item = cPreparatItem;
    }

    @Override
    public void onComplete(RippleView rippleView)
    {
        Uri uri = Uri.parse(item.getPDFUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        owner.startActivity(intent);
    }
}
