/*
 * Feeds fixed calendar days to Zodiac.getSignName and Moonphase.getMoonphase. It checks the sign
 * on each side of several sign boundaries, and checks that the phase falls in the expected range
 * around known full and new moons.
 */
package com.bravelix.awall.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The date rules that pick the zodiac and moon phase layers. */
public class ClockRulesTest {

    /**
     * The month is the zero-based Calendar constant. The year is fixed, so only month and day vary
     * here.
     */
    static String sign(int month, int day) {
        return Zodiac.getSignName(new GregorianCalendar(2023, month, day));
    }

    @Test
    public void zodiacChangesSignOnItsFirstDayAndEarlyJanuaryIsCapricorn() {
        // Each pair checks the last day of one sign and the first day of the next. The January
        // days check that the year-end sign carries over into the new year.
        assertEquals("Pisces", sign(Calendar.MARCH, 20));
        assertEquals("Aries", sign(Calendar.MARCH, 21));
        assertEquals("Sagittarius", sign(Calendar.DECEMBER, 21));
        assertEquals("Capricorn", sign(Calendar.DECEMBER, 22));
        assertEquals("Capricorn", sign(Calendar.JANUARY, 1));
        assertEquals("Capricorn", sign(Calendar.JANUARY, 20));
        assertEquals("Aquarius", sign(Calendar.JANUARY, 21));
        // February 29 exists only in a leap year, so this case builds its own calendar instead of
        // using sign's fixed year.
        assertEquals("Pisces", Zodiac.getSignName(new GregorianCalendar(2024, Calendar.FEBRUARY, 29)));
    }

    static int phase(int year, int month, int day) {
        return Moonphase.getMoonphase(new GregorianCalendar(year, month, day));
    }

    @Test
    public void moonphaseIsMidCycleOnFullMoonsAndAtTheCycleTurnOnNewMoons() {
        // A full moon should fall mid-cycle, which is accepted as 13 to 15 to allow a day either
        // way.
        int[][] fullMoons = {{2024, Calendar.JANUARY, 25}, {2024, Calendar.MARCH, 25}, {2024, Calendar.JUNE, 22}};
        for (int[] d : fullMoons) {
            int p = phase(d[0], d[1], d[2]);
            // The message adds one to the month because Calendar months start at zero.
            assertTrue(d[0] + "-" + (d[1] + 1) + "-" + d[2] + ": " + p, p >= 13 && p <= 15);
        }
        int[][] newMoons = {{2024, Calendar.JANUARY, 11}, {2024, Calendar.JUNE, 6}, {2023, Calendar.DECEMBER, 13}};
        for (int[] d : newMoons) {
            int p = phase(d[0], d[1], d[2]);
            // A new moon sits where the cycle wraps, so both the top of the range (28 and up) and
            // the bottom (0 or 1) are accepted.
            assertTrue(d[0] + "-" + (d[1] + 1) + "-" + d[2] + ": " + p, p >= 28 || p <= 1);
        }
    }
}
