/*
 * Holds the app-wide settings and formatting helpers in the one instance that AppSettingsHolder
 * keeps. Preference getters and setters read and write the "data" SharedPreferences, so init must
 * run before any of them. The formatting helpers share one currency format and two fixed date
 * patterns. A ListenerContext lets callers attach and detach listeners and dispatch events through
 * this instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prileria.android.events.Event;
import com.prileria.android.events.Listener;
import com.prileria.android.events.ListenerContext;
import com.prileria.android.net.os.JoyeEnvironment;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppSettings {
    private SharedPreferences prefs;
    int[] palette = new int[]{
            0xFFFF5722,
            0xFF88B551,
            0xFFFF9800,
            0xFFFFC107,
            0xFFFF8A65
    };

    private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    /**
     * The deprecated constructor offsets the year from 1900, so this is the first instant of that
     * year in local time. formatDate shows "-" for a server time equal to it.
     */
    private final Date epochDate = new Date(0, 0, 1, 0, 0, 0);
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    AppSettings() {

    }

    /**
     * Only the first call sets prefs. Later calls, even with another Context, change nothing.
     */
    public static void init(Context context) {
        if (AppSettingsHolder.SINGLETON.settings.prefs == null)
            AppSettingsHolder.SINGLETON.settings.prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static AppSettings getInstance() {
        return AppSettingsHolder.SINGLETON.settings;
    }

    private ListenerContext eventListeners = new ListenerContext();

    public boolean isFirstLaunch() {
        // The key includes the version name, so each app version keeps its own flag, and that flag
        // reads false until it is set.
        return prefs.getBoolean("firstlaucher" + JoyeEnvironment.Instance.getVersionName(), false);
    }

    public int pickColor(String string) {
        int hash = string.hashCode();
        // The remainder lies between -4 and 4, so abs gives an index from 0 to 4. Example: hash -7
        // gives -7 % 5 = -2, which is index 2. Equal strings always get the same color.
        int index = Math.abs(hash % palette.length);
        return palette[index];
    }

    public void setFirstLaunch(boolean firstlaucher) {
        prefs.edit().putBoolean("firstlaucher" + JoyeEnvironment.Instance.getVersionName(), firstlaucher).apply();
    }

    public boolean isLogEnabled() {
        return prefs.getBoolean("start_log", false);
    }

    public boolean isPushEnabled() {
        return prefs.getBoolean("key_enable_push", true);
    }

    public void setPushEnabled(boolean enabled) {
        prefs.edit().putBoolean("key_enable_push", enabled).apply();
    }

    public void setLogEnabled(boolean enabled) {
        prefs.edit().putBoolean("start_log", enabled).apply();
    }

    public boolean getBooleanFlag(String key) {
        // Unknown keys read as true.
        return prefs.getBoolean(key, true);
    }

    public void putBooleanFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public NumberFormat getCurrencyFormat() {
        return currencyFormat;
    }

    public String formatCurrency(double val) {
        String text = getCurrencyFormat().format(val);
        // First removes grouping commas, then drops the first character of each non-blank run of
        // two or more characters, which strips a leading currency symbol. Example: "$1,234.50"
        // becomes "1234.50".
        return text
                .replaceAll(",", "")
                .replaceAll("(\\S{1})(\\S{1,})", "$2");
    }

    public String formatInteger(double val) {
        // Keeps the part before the decimal point, with symbol and commas included. Example:
        // "$1,234.50" gives "$1,234".
        return getCurrencyFormat().format(val).split("\\.")[0];
    }

    public String formatDate(String dateFromServer) throws ParseException {
        if (TextUtils.isEmpty(dateFromServer))
            return "";

        // Input must match "yyyy/MM/dd HH:mm:ss", or a ParseException reaches the caller. The
        // output uses "yyyy.MM.dd".
        Date date = dateTimeFormat.parse(dateFromServer);
        if (date.equals(epochDate)) {
            return "-";
        }
        return dateFormat.format(date);
    }

    public boolean addListener(Listener listener) {
        return eventListeners.attach(listener);
    }

    public boolean removeListener(Listener listener) {
        return eventListeners.detach(listener);
    }

    public void dispatchEvent(Event event) {
        eventListeners.dispatch(event);
    }
}
