package unnamed;

/**
 * Picks one of the claim icons by the hash of the claim id, as the claim detail page does.
 */
public class ClaimIcons {
    private static final ClaimIcons instance = new ClaimIcons();

    private final int[] icons = new int[]{R.drawable.le_01_stat, R.drawable.le_02_stat, R.drawable.le_03_stat,
            R.drawable.le_04_stat, R.drawable.le_05_stat, R.drawable.le_06_stat};

    public static ClaimIcons getInstance() {
        return instance;
    }

    public int getIconResource(String crid) {
        return icons[Math.abs(crid.hashCode() % icons.length)];
    }
}
