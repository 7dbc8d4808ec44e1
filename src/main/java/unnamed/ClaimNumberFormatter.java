package unnamed;

/**
 * Claim number as shown in titles.
 */
public class ClaimNumberFormatter {

    public static String format(String number) {
        return "No." + number;
    }
}
