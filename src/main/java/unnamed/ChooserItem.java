package unnamed;

/**
 * One cell of the chooser grid: an icon, a title and a description.
 */
public class ChooserItem {
    private final int iconRes;
    private final String title;
    private final String description;

    public ChooserItem(int iconRes, String title, String description) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
