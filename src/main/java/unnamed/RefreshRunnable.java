/*
 * Runs refreshProject on the detail fragment reached through the login listener that posted it.
 */
package unnamed;

class RefreshRunnable implements Runnable {
	final ProjectLoginListener owner;

	RefreshRunnable(ProjectLoginListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.refreshProject();
	}
}
