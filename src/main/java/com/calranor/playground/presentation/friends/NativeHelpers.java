/*
 * Turns a DateRange into one localized phrase that names only its largest positive unit, from
 * years down to minutes.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.DateRange;
import com.calranor.playground.presentation.R;

public class NativeHelpers {

    /**
     * Checks the units from year down to minute and uses the first one above zero. A value of 1
     * picks the singular string; otherwise "{x}" in the plural template is replaced by the value.
     * Example: 0 years, 3 months, 10 days gives pg_XMonths with {x} = 3. A valid range with every
     * unit at zero gives the one-minute string, and an invalid range gives an empty string.
     */
    public static String GetDateRangeString(DateRange range, Context context) {
        String result = "";
        if (range.IsValid()) {
            if (range.GetYear() > 0) {
                if (range.GetYear() == 1) {
                    result = context.getString(R.string.pg_OneYear);
                } else {
                    result = context.getString(R.string.pg_XYears).replace("{x}", String.valueOf(range.GetYear()));
                }
            } else if (range.GetMonth() > 0) {
                if (range.GetMonth() == 1) {
                    result = context.getString(R.string.pg_OneMonth);
                } else {
                    result = context.getString(R.string.pg_XMonths).replace("{x}", String.valueOf(range.GetMonth()));
                }
            } else if (range.GetDay() > 0) {
                if (range.GetDay() == 1) {
                    result = context.getString(R.string.pg_OneDay);
                } else {
                    result = context.getString(R.string.pg_XDays).replace("{x}", String.valueOf(range.GetDay()));
                }
            } else if (range.GetHour() > 0) {
                if (range.GetHour() == 1) {
                    result = context.getString(R.string.pg_OneHour);
                } else {
                    result = context.getString(R.string.pg_XHours).replace("{x}", String.valueOf(range.GetHour()));
                }
            } else if (range.GetMinute() > 0) {
                if (range.GetMinute() == 1) {
                    result = context.getString(R.string.pg_OneMinute);
                } else {
                    result = context.getString(R.string.pg_XMinutes).replace("{x}", String.valueOf(range.GetMinute()));
                }
            } else
                result = context.getString(R.string.pg_OneMinute);
        }

        return result;
    }

}
