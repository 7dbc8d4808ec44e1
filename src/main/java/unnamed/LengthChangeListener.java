package unnamed;

interface LengthChangeListener {
    void onLengthChanged(long length);
}
