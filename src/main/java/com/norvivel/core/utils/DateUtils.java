/*
 * Formats, parses and compares Date values with SimpleDateFormat and Calendar in the default zone
 * and locale, and builds a few display labels. Most formatters go through formatDate, which
 * returns null on any exception, and most parsers go through parseDate, which returns null on a
 * ParseException. formatUtc and parseDateWithOffset shift an instant by the default zone offset in
 * opposite directions, so a UTC wall-clock string can be written or read back.
 */
package com.norvivel.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/**
	 * Any exception, such as one from an invalid pattern, yields null instead of propagating.
	 */
	public static String formatDate(Date date, String format) {
		String result = null;
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			result = formatter.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String format(Date date, String format) {
		return formatDate(date, format);
	}

	/**
	 * True while the deadline has not passed the given date (the current time when date is
	 * null); a missing deadline counts as expired.
	 */
	public static boolean isNotExpired(Date deadline, Date date) {
		if (deadline == null) {
			return false;
		}
		Date now = date != null ? date : new Date();
		return !deadline.before(now);
	}

	public static String formatDateUs(Date date, String format) {
		String result = null;
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(format,
					Locale.US);
			result = formatter.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Unlike formatDate, an invalid pattern throws here.
	 */
	public static String formatNow(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}

	public static String formatMonthDay(Date date) {
		return formatDate(date, "MM/dd HH:mm");
	}

	public static Date parseCompactDate(String date) {
		return parseDate(date, "yyyyMMdd");
	}

	public static String formatDateTime(Date date) {
		return formatDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static String formatUtc(Date date) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Subtracting the zone and DST offsets makes the default-zone formatter print UTC wall
		// time. In a GMT+8 zone, 16:00 local prints as 08:00 UTC.
		cal.add(Calendar.MILLISECOND,
				-(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));

		return formatDateTime(new Date(cal.getTimeInMillis())) + " " + "UTC";
	}

	public static String formatCompactDateTime(Date date) {
		return formatDate(date, "yyyyMMddHHmmss");
	}

	public static Date parseCompactDateTime(String dateTime) {
		return parseDate(dateTime, "yyyyMMddHHmmss");
	}

	/**
	 * Starts from a cleared calendar, so the result is midnight of the following day. Lenient
	 * normalisation turns 31 Jan + 1 into 1 Feb.
	 */
	public static Calendar nextDayCalendar(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();

		Calendar now = Calendar.getInstance();
		now.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) + 1);
		calendar.set(Calendar.MONTH, now.get(Calendar.MONTH));
		calendar.set(Calendar.YEAR, now.get(Calendar.YEAR));

		return calendar;
	}

	public static Date parseDateTime(String date) {
		return parseDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static String formatCompactDate(Date date) {
		String dateString = formatDate(date, "yyyyMMdd");
		return dateString;
	}

	public static String amPmLabel(Date time) {
		String label = "";
		// Reads the hour in the default zone. Hours 0–5 and 18–23 share one label, while 6–10,
		// 11–12 and 13–17 each get their own.
		int hours = time.getHours();
		LogUtils2.debug("AmPm-->"+hours);
		if (hours >= 0)
			label = "晚上";
		if (hours >= 6)
			label = "早上";
		if (hours >= 11)
			label = "中午";
		if (hours >= 13)
			label = "下午";
		if (hours >= 18)
			label = "晚上";
		return label;
	}



	/**
	 * Expects epoch milliseconds as a decimal string. A non-number throws NumberFormatException.
	 */
	public static Date parseMillis(String timeInMillis) {
		Date endDate = new Date();
		endDate.setTime(Long.parseLong(timeInMillis));
		return endDate;
	}

	public static Date parseDate(String date, String formatString) {
		SimpleDateFormat f = new SimpleDateFormat(formatString);
		Date returnDate;
		try {
			returnDate = f.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
			returnDate = null;
		}
		return returnDate;
	}

	public static Date parseDateWithOffset(String dateTime, String format) {
		Date date = parseDate(dateTime, format);
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Reverse of formatUtc: adding the offset makes a string holding UTC wall time parse to
		// the real instant.
		calendar.add(Calendar.MILLISECOND, calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET));
		return new Date(calendar.getTimeInMillis());
	}

	public static boolean isAfter(Date date1, Date date2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return cal1.after(cal2);
	}


	/**
	 * Returns -1 when start is after end; otherwise returns whole 24-hour periods, truncated, so
	 * 36 hours apart gives 1.
	 */
	public static int daysBetween(Date startDate, Date endDate) {
		if (isAfter(startDate, endDate))
			return -1;
		return (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
	}


	/**
	 * Compares only hour and minute of the day, ignoring seconds and date. Both bounds are
	 * inclusive, and a non-numeric hour or minute part counts as zero.
	 */
	public static boolean isInTimeRange(Date time, String startTimeStr, String endTimeStr) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(time);

		int curTimeInMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60
				+ calendar.get(Calendar.MINUTE);

		String startHour = StringUtils.substringBefore(startTimeStr, ":");
		String startMinutes = StringUtils.substringAfter(startTimeStr, ":");
		int startTimeInMinutes = (NumericStrings.isNumeric(startHour) ? Integer
				.parseInt(startHour) : 0)
				* 60 + (NumericStrings.isNumeric(startMinutes) ? Integer.parseInt(startMinutes) : 0);

		String endHour = StringUtils.substringBefore(endTimeStr, ":");
		String endMinutes = StringUtils.substringAfter(endTimeStr, ":");
		int endTimeInMinutes = (NumericStrings.isNumeric(endHour) ? Integer
				.parseInt(endHour) : 0)
				* 60 + (NumericStrings.isNumeric(endMinutes) ? Integer.parseInt(endMinutes) : 0);

		boolean isInTimeRange = false;

		// a range whose end lies before its start wraps past midnight
		if (endTimeInMinutes < startTimeInMinutes) {
			if (startTimeInMinutes <= curTimeInMinutes) {
				isInTimeRange = !(curTimeInMinutes < startTimeInMinutes);
			} else {
				isInTimeRange = !(curTimeInMinutes > endTimeInMinutes);
			}
		} else if (curTimeInMinutes < startTimeInMinutes
				|| curTimeInMinutes > endTimeInMinutes) {

			isInTimeRange = false;
		} else {
			isInTimeRange = true;
		}
		return isInTimeRange;
	}



	/**
	 * Unlike dayOffsetCalendar, this keeps the time of day. Negative days move backwards, rolling
	 * over months leniently.
	 */
	public static Calendar addDays(Date time, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(time);
		calendar.set(Calendar.DAY_OF_MONTH,
				calendar.get(Calendar.DAY_OF_MONTH) + days);
		return calendar;
	}
	public static String weekdayName(Date date) {

		String weekDays[] = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
				"星期六" };

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes weekDays starting at
		// Sunday.
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0)
			w = 0;
		return weekDays[w];
	}

	/**
	 * Prints sample checks: 07:53 against 08:30–20:00 prints false, and 01:53 against 01:30–6:00
	 * prints true.
	 */
	public static void main(String[] args) {
		System.out.println(isInTimeRange(parseDate(
				"2014-11-29 16:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "20:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-29 16:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "03:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-29 07:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "20:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-29 07:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "03:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-30 01:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "03:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-30 01:53:00", "yyyy-MM-dd HH:mm:ss"), "08:30", "20:00"));
		System.out.println(isInTimeRange(parseDate(
				"2014-11-30 01:53:00", "yyyy-MM-dd HH:mm:ss"), "01:30", "6:00"));
	}

	/**
	 * Midnight of the date shifted by dayCount days, which can be negative.
	 */
	public static Calendar dayOffsetCalendar(Date date, int dayCount) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();

		Calendar now = Calendar.getInstance();
		now.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) + dayCount);
		calendar.set(Calendar.MONTH, now.get(Calendar.MONTH));
		calendar.set(Calendar.YEAR, now.get(Calendar.YEAR));

		return calendar;
	}

	/**
	 * Input must match yyyy-MM-dd HH:mm:ss; a parse failure gives null.
	 */
	public static String weekdayOf(String date) {
		Date parsed = parseDateTime(date);
		return parsed != null ? weekdayName(parsed) : null;
	}

	/**
	 * Takes seconds: 45 gives 00:45, 125 gives 02:05 and 3725 gives 01:02:05. Zero or negative
	 * gives 00:00, and hours are not capped at 24.
	 */
	public static String formatDuration(long time) {
		String formatString = "00:00";
		long hour = 0, min = 0, second = 0;
		if (time <= 0)
			return formatString;
		else {
			hour = time / 3600;
			min = time % 3600 / 60;
			second = time % 60;
		}

		if (time < 60) {
			formatString = String.format(Locale.getDefault(), "00:%02d", second);
		} else {
			if (time < 3600) {
				formatString = String.format(Locale.getDefault(), "%02d:%02d", min, second);
			} else {
				formatString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, second);
			}
		}
		return formatString;
	}
}
