/*
 * Lists the three statuses that ProjectInfoPanel.setStatus turns into percent-bar labels.
 */
package unnamed;

public enum ProjectStatus {
    FULL, REPAYING, FINISH
}
