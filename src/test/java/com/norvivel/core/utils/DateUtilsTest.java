/*
 * Tests the DateUtils helpers on fixed times built by parseDateTime, so no result depends on the
 * clock. It covers time-of-day ranges, duration text, whole days between dates, full and compact
 * formatting and parsing, and deadline checks.
 */
package com.norvivel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;

public class DateUtilsTest {

    /**
     * Every date in these tests comes from this text form, the same one that formatDateTime gives
     * back.
     */
    private static Date at(String dateTime) {
        return DateUtils.parseDateTime(dateTime);
    }

    @Test
    public void timeRangeWrapsPastMidnightWhenEndIsBeforeStart() {
        assertTrue(DateUtils.isInTimeRange(at("2014-11-29 16:53:00"), "08:30", "20:00"));
        assertFalse(DateUtils.isInTimeRange(at("2014-11-29 07:53:00"), "08:30", "20:00"));
        // When the end (03:00) is before the start (08:30), the range runs overnight. So 16:53 and
        // 01:53 fall inside it, and 07:53 falls in the gap between 03:00 and 08:30.
        assertTrue(DateUtils.isInTimeRange(at("2014-11-29 16:53:00"), "08:30", "03:00"));
        assertTrue(DateUtils.isInTimeRange(at("2014-11-30 01:53:00"), "08:30", "03:00"));
        assertFalse(DateUtils.isInTimeRange(at("2014-11-29 07:53:00"), "08:30", "03:00"));
    }

    @Test
    public void formatDurationUsesMinutesAndHoursOnlyWhenNeeded() {
        // The input is in seconds. 125 is 2 min 5 s, giving "02:05". Only 3661, which is 1 h 1 min
        // 1 s, gains an hour field.
        assertEquals("00:00", DateUtils.formatDuration(0));
        assertEquals("00:45", DateUtils.formatDuration(45));
        assertEquals("02:05", DateUtils.formatDuration(125));
        assertEquals("01:01:01", DateUtils.formatDuration(3661));
    }

    @Test
    public void daysBetweenIsMinusOneWhenStartIsAfterEnd() {
        assertEquals(3, DateUtils.daysBetween(at("2020-01-01 00:00:00"), at("2020-01-04 00:00:00")));
        // A start after the end gives -1, not a negative count of days.
        assertEquals(-1, DateUtils.daysBetween(at("2020-01-04 00:00:00"), at("2020-01-01 00:00:00")));
    }

    @Test
    public void formatAndParseRoundTrip() {
        Date date = at("2021-03-05 07:08:09");
        assertEquals("2021-03-05 07:08:09", DateUtils.formatDateTime(date));
        assertEquals("20210305070809", DateUtils.formatCompactDateTime(date));
        assertEquals(date, DateUtils.parseCompactDateTime("20210305070809"));
        assertEquals("07:08", DateUtils.format(date, "HH:mm"));
    }

    @Test
    public void productIsNotExpiredUntilItsDeadlinePasses() {
        Date now = at("2021-06-01 12:00:00");
        assertTrue(DateUtils.isNotExpired(at("2021-06-02 00:00:00"), now));
        // A deadline equal to now still counts as not expired. A null deadline counts as expired.
        assertTrue(DateUtils.isNotExpired(now, now));
        assertFalse(DateUtils.isNotExpired(at("2021-05-31 23:59:59"), now));
        assertFalse(DateUtils.isNotExpired(null, now));
    }
}
