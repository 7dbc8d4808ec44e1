/*
 * Adapts ChooserItem entries to ChooserItemHolder views for the chooser grid, with bindView
 * copying each item's icon, title and description into its holder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

class ChooserItemAdapter extends
        SimpleListAdapter<ChooserItem, ChooserItemHolder> {
    final ChooserDialog dialog;

    ChooserItemAdapter(ChooserDialog dialog, Context context,
                       List<ChooserItem> model) {
        super(context, model);
        this.dialog = dialog;
    }

    @Override
    protected void bindView(ChooserItem item, ChooserItemHolder holder, int position) {
        holder.setIcon(item.getIconRes());
        holder.setTitle(item.getTitle());
        holder.setDescription(item.getDescription());
        // Clears any click listener on the tile's root, so a tap on a tile runs no handler from
        // here.
        holder.getRootView().setOnClickListener(null);
    }

    @Override
    protected Class<ChooserItemHolder> getViewClass() {
        return ChooserItemHolder.class;
    }
}
