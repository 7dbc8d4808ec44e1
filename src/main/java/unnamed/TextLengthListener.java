/*
 * Shows the current text length against a limit of 140 as the hint of LimitedTextFragment; for
 * example, 25 becomes "25/140".
 */
package unnamed;

class TextLengthListener implements LengthChangeListener {

    final LimitedTextFragment owner;

    TextLengthListener(LimitedTextFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLengthChanged(long newLength) {
        owner.binding.setHintText(newLength + "/140");
    }
}
