/*
 * Chooses a greeting from the device clock, formats the current time, and checks or splits card
 * expiry text of the form MM/YY. The expiry checks compare a two-digit year with the last two
 * digits of the current year. getYYYY relies on getYear to widen that year to four digits. Each
 * call builds its own Calendar and formatter, so calls share no state.
 */
package com.zalsabex.coupon.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zalsabex.coupon.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static String MMM_dd_yyy = "MMM dd, yyyy";
    public static String yyyy_MM_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss";

    /**
     * Hours 0–3 and 16–23 give evening, 4–11 morning and 12–15 afternoon; e.g. hour 14 gives the
     * afternoon string.
     */
    public static String getGreetingMessage(Context activity) {
        String greetingMsg = "";
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 4) {
            greetingMsg = activity.getResources().getString(R.string.greeting_msg_evening);
        } else if (timeOfDay >= 4 && timeOfDay < 12) {
            greetingMsg = activity.getResources().getString(R.string.greeting_msg_morning);
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            greetingMsg = activity.getResources().getString(R.string.greeting_msg_afternoon);
        } else if (timeOfDay >= 16 && timeOfDay < 24) {
            greetingMsg = activity.getResources().getString(R.string.greeting_msg_evening);
        } else {
            greetingMsg = activity.getResources().getString(R.string.greeting_msg_evening);
        }

        return greetingMsg;
    }

    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeUtils.MMM_dd_yyy, Locale.US);
        Calendar c = Calendar.getInstance();
        return sdf.format(c.getTime());
    }

    /**
     * Fails when there is not exactly one slash or when either side is empty, and a non-numeric
     * side throws NumberFormatException. A later two-digit year passes, and the current year
     * passes only from the current month on.
     */
    public static boolean isValidExpirationDate(final String expiration) {

        //expiration is MM/YY
        final String[] split = expiration.split("/");
        if (split.length != 2) return false;

        if (split[0].isEmpty() || split[1].isEmpty()) return false;

        final int month = Integer.parseInt(split[0]);
        final int year = Integer.parseInt(split[1]);

        if (month < 1 || month > 12) return false;

        final Calendar cal = Calendar.getInstance(Locale.getDefault());

        final int currentMonth = cal.get(Calendar.MONTH) + 1;
        final int currentYear = cal.get(Calendar.YEAR) % 100;

        if (year > currentYear) return true;

        return year == currentYear && month >= currentMonth;
    }
    /**
     * Same rule on separate month and year strings, but empty or non-digit input returns false
     * instead of throwing.
     */
    public static boolean isValidDate(final String month, final String year) {

        if (month.equals("") || year.equals("")) return false;
        if (!TextUtils.isDigitsOnly(month)) return false;
        if (!TextUtils.isDigitsOnly(year)) return false;

        final int m = Integer.parseInt(month);
        final int y = Integer.parseInt(year);

        if (m < 1 || m > 12) return false;

        final Calendar cal = Calendar.getInstance();
        final int fullYear = cal.get(Calendar.YEAR);
        final int currentYear = Integer.parseInt(String.valueOf(fullYear).substring(2));
        final int currentMonth = (cal.get(Calendar.MONTH) + 1);

        if (y < currentYear) return false;

        return currentYear != y || m >= currentMonth;
    }

    /**
     * "02/20" gives "02"; text of two characters or fewer, or text without a slash, gives an empty
     * string.
     */
    public static String getMonth(String expirationDate)
    {
        if(expirationDate.equals(""))
            return "";

        //If expirationDate is like 02/20
        if(expirationDate.length()>2 && expirationDate.contains("/"))
            return expirationDate.split("/")[0];

        return "";
    }

    /**
     * Requires more than four characters, so "02/20" gives "20" but "2/20" gives an empty string.
     */
    public static String getYear(String expirationDate)
    {
        if(expirationDate.equals(""))
            return "";

        //If expirationDate is like 02/20
        if(expirationDate.length()>4 && expirationDate.contains("/"))
            return expirationDate.split("/")[1];

        return "";
    }

    /**
     * Pattern yy places the two digits within 80 years before and 20 years after now, and yyyy
     * then prints them. An empty year from getYear fails parsing, so the method returns an empty
     * string.
     */
    public static String getYYYY(String expirationDate)
    {
        if(expirationDate.equals(""))
            return "";

        DateFormat df = new SimpleDateFormat("yy");
        Date date = null;
        try {
            date = df.parse(getYear(expirationDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");

        return df2.format(date);
    }

    /**
     * Uses the default locale and the 24-hour clock, unlike getCurrentDate, which fixes Locale.US.
     */
    public static String getCurrentDateYYYMMDDHHMMSS() {
        SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_hh_mm_ss);
        Calendar c = Calendar.getInstance();
        return sdf.format(c.getTime());
    }

    /**
     * This is an instance method, so it needs an object; e.g. 5 minutes gives 300.
     */
    public int getSecondsFromMinute(int minutes){
        return minutes * 60;
    }
}
