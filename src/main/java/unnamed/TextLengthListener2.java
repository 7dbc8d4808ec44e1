/*
 * Updates the description counter under the code field; for example, a 37-character text shows
 * 37/100.
 */
package unnamed;

class TextLengthListener2 implements LengthChangeListener {
    final AuthFragment fragment;

    TextLengthListener2(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLengthChanged(long length) {
        fragment.binding.setSubtitle3(length + "/100");
    }

}
