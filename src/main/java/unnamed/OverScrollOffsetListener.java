/*
 * Receives layout-change callbacks from EquityListView's list and copies the new top coordinate
 * into the owner's scrollOffset, ignoring every other argument.
 */
package unnamed;

class OverScrollOffsetListener implements OnLayoutChangeListener {
    final EquityListView owner;

    OverScrollOffsetListener(EquityListView owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChanged(
            int left,
            int top, 
            int right, 
            int bottom, 
            int oldLeft, 
            int oldTop, 
            int oldRight, 
            int oldBottom, 
            boolean changed) {
        owner.scrollOffset = top;
    }
}
