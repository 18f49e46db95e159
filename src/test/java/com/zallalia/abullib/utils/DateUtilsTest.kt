package com.zallalia.abullib.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The time and date-time formats that check-ins send and stored visits are read back with. */
class DateUtilsTest {
    @Test
    fun anAfternoonTimeKeepsItsHour() {
        val afternoon = Calendar.getInstance().apply { set(2024, Calendar.MAY, 10, 15, 30, 0) }
        assertEquals("15:30:00", DateUtils.formatCalendar(afternoon, DateUtils.getTimeFormat()))
        assertEquals("2024-05-10 15:30:00", DateUtils.formatCalendar(afternoon, DateUtils.getDateTimeFormat()))
    }
}
