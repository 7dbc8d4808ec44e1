/*
 * Steps of the phone-bind pager, matched to positions 0, 1 and 2.
 */
package unnamed;

enum BindStep {
    ONE, TWO, THREE
}
