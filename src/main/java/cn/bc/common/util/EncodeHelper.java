/*
 * Formats a date with a pattern the caller supplies, by delegating to DateUtils.toDateTimeStr.
 */
package cn.bc.common.util;

import java.util.Date;

/**
 * 格式转换
 */
public class EncodeHelper {

	public static String date2String(Date date, String pattern) {
		return DateUtils.toDateTimeStr(date, pattern);
	}
}
