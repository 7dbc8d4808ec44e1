/*
 * The two content modes the claim page flips between, stored in ClaimDetailFragment.viewState.
 */
package unnamed;

enum ViewMode {ONE_MAP, MAIN_VIEW}
