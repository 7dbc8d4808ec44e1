/*
 * Reports step 0 to RegisterFragment's step listener, which PageStepListener turns into a move to
 * page 1.
 */
package unnamed;

class NextStepRunnable implements Runnable {

    final LoginSuccessListener owner;

    NextStepRunnable(LoginSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.stepListener.onStep(0);
    }
}
