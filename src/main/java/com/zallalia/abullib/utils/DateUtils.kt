/*
 * Pattern constants with getters, plus helpers that format a Calendar and parse strings into a
 * Calendar or epoch millis. Each call builds a new SimpleDateFormat in the default locale and time
 * zone, so results follow device settings; parse failures are printed and replaced by the current
 * time rather than thrown.
 */
package com.zallalia.abullib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Utils to format and parse dates from string and calendar object
 * Provides some common formats
 */
class DateUtils {
    companion object {
        private val DATE_FORMAT = "yyyy-MM-dd"
        private val DAY_MONTH_YEAR_FORMAT = "dd-MM-yyyy"
        /**
         * HH is the 0-23 hour, so 01:00 and 13:00 format as 01:00:00 and 13:00:00.
         * DATE_TIME_FORMAT behaves the same way.
         */
        private val TIME_FORMAT = "HH:mm:ss"
        private val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * hh is the 1-12 hour and a adds the marker, so 13:05 shows as 01:05 PM in an English
         * locale.
         */
        private val DATE_TIME_DISPLAY_FORMAT = "yyyy-MMM-dd 'at' hh:mm a"

        /**
         * formats calendar using a date format
         */
        fun formatCalendar(calendar: Calendar, pattern: String): String {
            val sdf = SimpleDateFormat(pattern)
            return sdf.format(calendar.time)
        }

        fun parseCalendar(dobText: String?, format: String): Calendar {
            val sdf = SimpleDateFormat(format)
            val calendar = Calendar.getInstance()
            // A null text returns the current date and time, and unparsable text also leaves the
            // calendar at now.
            if (dobText == null) {
                return calendar
            }
            try {
                val date = sdf.parse(dobText)
                calendar.time = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return calendar
        }

        fun getDayMonthYearFormat(): String {
            return DAY_MONTH_YEAR_FORMAT
        }

        fun getDateFormat(): String {
            return DATE_FORMAT
        }

        fun getDateTimeDisplayFormat(): String {
            return DATE_TIME_DISPLAY_FORMAT
        }

        fun getDateTimeFormat(): String {
            return DATE_TIME_FORMAT
        }

        fun getTimeFormat(): String {
            return TIME_FORMAT
        }

        /**
         * Returns the parsed instant in milliseconds since the epoch, or the current time if
         * parsing fails, so callers cannot tell bad input from now.
         */
        fun parseToMillis(currentDate: String, currentFormat: String): Long {
            try {
                val sdf = SimpleDateFormat(currentFormat)
                val date = sdf.parse(currentDate)
                return date.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return System.currentTimeMillis()
        }
    }
}
