/*
 * Binds tiles decoded from regions of one large bitmap to list rows. Each decoded bitmap is cached
 * in the presenter's tileCache, keyed by its TileRegion, so a tile is decoded again only on a
 * cache miss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;

import java.util.List;

class TileAdapter extends SimpleListAdapter<TileRegion, ImageItemView> {
	final ClaimOneMapPresenter owner;
	final BitmapRegionDecoder regionDecoder;
	final BitmapFactory.Options decodeOptions;
	final List rects;

	TileAdapter(ClaimOneMapPresenter owner, Context context, List items,
			BitmapRegionDecoder decoder, BitmapFactory.Options decodeOptions,
			List rects) {
		super(context, items);
		this.owner = owner;
		this.regionDecoder = decoder;
		this.decodeOptions = decodeOptions;
		this.rects = rects;
	}

	@Override
	protected void bindView(TileRegion item, ImageItemView view, int position) {
		// Clearing first keeps a recycled row from showing its previous tile while this one is
		// looked up or decoded.
		view.getImageView().setImageBitmap(null);
		Bitmap bitmap = owner.tileCache.get(item);
		// On a miss, the region is decoded with the shared options and the result is stored.
		if (bitmap == null) {
			bitmap = regionDecoder.decodeRegion(item.rect, decodeOptions);
			owner.tileCache.put(item, bitmap);
		}
		view.getImageView().setImageBitmap(bitmap);
		// the last tile keeps its real height, the others are collapsed
		if (position == rects.size() - 1) {
			view.getImageView().getLayoutParams().height = item.rect.height();
			view.getImageView().requestLayout();
		} else {
			view.getImageView()
					.getLayoutParams().height = (int) AppUtils
					.dpToPx(owner.getResources(), 30.0F);
			view.getImageView().requestLayout();
		}
	}

	@Override
	protected Class<ImageItemView> getViewClass() {
		return ImageItemView.class;
	}
}
