/*
 * Lists the five phases that ProjectCardView2.setPhase switches on.
 */
package unnamed;

public enum ProjectPhase {
    PREPARING, CORWDING, FULL, FULL_REPAYING, FULL_FINISH
}
