/*
 * Compares the default time zone with GMT+8 and shifts Date values between zones.
 */
package com.norvivel.core.utils;

import java.util.Date;
import java.util.TimeZone;

public class TimeZoneUtils {

    public static boolean isDefaultGmt8() {
        return TimeZone.getDefault().hasSameRules(TimeZone.getTimeZone("GMT+08"));
    }

    /**
     * Subtracts the difference of the two offsets, each taken at the input instant. Going from
     * GMT+8 to UTC moves the time back eight hours, and null input gives null.
     */
    public static Date convertTimeZone(Date date, TimeZone fromTimeZone, TimeZone toTimeZone ) {
        Date resultDate = null;
        if ( date != null ) {
            int offSet = fromTimeZone.getOffset(date.getTime()) - toTimeZone.getOffset(date.getTime());
            resultDate = new Date(date.getTime()-offSet);
        }
        return resultDate;
    }
}
