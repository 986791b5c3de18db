/*
 * Static date helpers built on Calendar and SimpleDateFormat, using the JVM's default time zone
 * and locale.
 */
package cn.bc.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

	/**
	 * 加减天数
	 */
	public static Date addDay(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Negative days move the date backwards, and month and year boundaries roll over.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * 按格式把字符串转为日期
	 */
	public static Date strToSysDate(String str, String pattern) throws Exception {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. parse
		// throws ParseException when the start of str does not match pattern.
		return new SimpleDateFormat(pattern).parse(str);
	}

	/**
	 * 按格式把日期转为字符串
	 */
	public static String toDateTimeStr(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 日期转为yyyy-MM-dd字符串
	 */
	public static String toDateStr(Date date) {
		return toDateTimeStr(date, "yyyy-MM-dd");
	}

	/**
	 * 某年某月的天数
	 */
	public static int getMonthMaxDay(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		// Calendar months start at 0, so the 1-based month is shifted down by one; clear() first
		// drops the current time. Example: month 2 in a leap year gives 29.
		calendar.set(year, month - 1, 1);
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 两个日期字符串相差的天数(begin减end)
	 */
	public static long getInterval(String begin, String end, String pattern) throws Exception {
		long millis = strToSysDate(begin, pattern).getTime() - strToSysDate(end, pattern).getTime();
		// Dividing by a double and rounding absorbs an hour gained or lost at a daylight-saving
		// change, so 23 hours counts as 1 day. A begin later than end gives a positive result.
		return Math.round(millis / (24 * 60 * 60 * 1000.0));
	}
}
