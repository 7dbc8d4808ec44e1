package unnamed;

class GestureSwitchListener implements CheckedListener {

    final GestureSetupFragment owner;

    GestureSwitchListener(GestureSetupFragment gestureSetupFragment) {
        this.owner = gestureSetupFragment;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
    }
}
