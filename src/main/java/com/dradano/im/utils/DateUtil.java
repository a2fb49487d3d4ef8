/*
 * Static helpers that format Dates as strings, parse strings into Dates, and work out yesterday
 * and tomorrow from the current clock. Every method builds its own SimpleDateFormat, so no
 * formatter state is shared between calls or threads. The toStringByDate overloads use a compact
 * 14-digit pattern, a time shifted by whole hours, or a caller's pattern; toString uses
 * DEFAULT_DATETIME_FORMAT.
 */
package com.dradano.im.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil
{

    public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String toStringByDate(Date date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(date);
    }


    /**
     * Formats date plus hh hours; the caller's Date is not changed. With hh 1, a 14:05:09 time
     * formats with the tail 150509.
     */
    public static String toStringByDate(Date date,Integer hh)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // hh is unboxed here, so a null hh throws NullPointerException. Multiplying by a long
        // constant keeps the product in long range, so large hour counts do not overflow int.
        Date later = new Date(date.getTime() + hh * 3600000L);

        return sdf.format(later);
    }

    public static Date toDate(String date, String format)
    {
        SimpleDateFormat forf = new SimpleDateFormat(format);
        Date d = null;
        try
        {
            d = forf.parse(date);
        }
        catch (ParseException e)
        {
            // On ParseException the stack trace is printed and d stays null, so callers must
            // handle a null result.
            e.printStackTrace();
        }
        return d;
    }

    public static String toStringByDate(Date date,String format)
    {
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    public static String toString(Date date)
    {
        SimpleDateFormat sf = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT);
        return sf.format(date);
    }

    public static Date getYesterday(){
        // 86,400,000 ms is exactly 24 hours. Across a daylight-saving change, the result's
        // wall-clock time can differ by an hour from now.
        long l = 24 * 60 * 60 * 1000;
        Date d = new Date();
        d.setTime(d.getTime() - l);
        return d;
    }
    
    public static String getYesterdayString()
    {
    	long l = 24 * 60 * 60 * 1000;
        Date d = new Date();
        d.setTime(d.getTime() - l);
        // Same 24-hour subtraction as getYesterday, reduced to a yyyy-MM-dd string.
        return toStringByDate(d, "yyyy-MM-dd");
    }


    public static Date getTomorrow()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        // The minute is set to 2, not 0, so a call at 14:05:09 returns 00:02:00.000 local time on
        // the next day.
        cal.set(Calendar.MINUTE, 2);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        // Calendar.add carries past the end of a month or year, so the day after the last day of a
        // month rolls into the next month.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        return cal.getTime();
    }

}
