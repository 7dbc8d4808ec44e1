/*
 * Pairs a page index with the Rect that TileAdapter decodes and takes the last row's height from.
 */
package unnamed;

import android.graphics.Rect;

public class TileRegion {
	private int pageIndex;
	Rect rect;

	public TileRegion(int pageIndex, Rect rect) {
		this.pageIndex = pageIndex;
		this.rect = rect;
	}
}
