/*
 * Keeps one SimpleDateFormat per display pattern and formats or parses the "yyyy-MM-dd HH:mm"
 * pattern that DateAdapter uses for JSON dates. Both methods work on a clone of the shared format,
 * because SimpleDateFormat keeps mutable state and is not safe to share across threads. Both
 * return null for null input. The "MM-dd   hh:mm" pattern uses a 12-hour clock with no AM/PM
 * marker.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtil {
	/**
	 * yyyy-MM-dd
	 */
	private final static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * yyyy年MM月dd日
	 */
	/*package*/ final static SimpleDateFormat chineseDateFormat = new SimpleDateFormat(
			"yyyy年MM月dd日");

	/**
	 * MM-dd
	 */
	private final static SimpleDateFormat monthDayFormat = new SimpleDateFormat(
			"MM-dd");

	/**
	 * MM-dd   hh:mm
	 */
	private final static SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat(
			"MM-dd   hh:mm");

	/**
	 * MM月dd日
	 */
	private final static SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat(
			"MM月dd日");

	/**
	 * EEE
	 */
	private final static SimpleDateFormat weekdayFormat = new SimpleDateFormat(
			"EEE");

	/**
	 * yyyy-MM-dd HH:mm
	 */
	private final static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");

	/**
	 * yyyy-MM-dd HH:mm:ss
	 */
	private final static SimpleDateFormat dateTimeSecondsFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * yyyy年MM月dd日 HH:mm
	 */
	private final static SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat(
			"yyyy年MM月dd日 HH:mm");

	/**
	 * HH:mm
	 */
	private final static SimpleDateFormat timeFormat = new SimpleDateFormat(
			"HH:mm");
	
	/**
	 * MM-dd HH:mm
	 */
	private final static SimpleDateFormat monthDayTimeShortFormat = new SimpleDateFormat(
			"MM-dd HH:mm");

	/**
	 * 把Date按yyyy-MM-dd HH:mm格式化。
	 */
	public static String formatDateTime(Date date) {
		String ret = null;
		if (date != null) {
			// The output uses the device's default time zone and locale, so the same Date can
			// print differently on other devices.
			ret = ((SimpleDateFormat) dateTimeFormat.clone()).format(date);
		}
		return ret;
	}

	/**
	 * 将传入的字符串按"yyyy-MM-dd HH:mm"解析成Date对象。
	 * <br />不是这个格式输入会抛出异常。
	 * @throws ParseException
	 */
	public static Date parseDateTime(String dateTime) throws ParseException {
		Date ret = null;
		if (dateTime != null) {
			// parse reads from the start of the string and ignores trailing text, so input like
			// "yyyy-MM-dd HH:mm:ss" also parses and drops the seconds.
			ret = ((SimpleDateFormat) dateTimeFormat.clone()).parse(dateTime);
		}
		return ret;
	}
}
