/*
 * The three stages of the authentication pager, one for each page index from 0 to 2.
 */
package unnamed;

enum AuthStep {
    ONE, TWO, THREE
}
