/*
 * The single enum constant creates the one shared AppSettings when the enum is first loaded.
 */
package unnamed;

enum AppSettingsHolder {
    SINGLETON;
    AppSettings settings = new AppSettings();
}
