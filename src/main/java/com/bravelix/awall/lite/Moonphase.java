package com.bravelix.awall.lite;

import java.util.Calendar;

public class Moonphase {

	private static final double MOON_ORBIT_TIME = 29.53058;
	private static final double MOON_ORBIT_SPEED = 4.867;

	private static final int getJulianDay(int year, int month, int day) {
		// Convert date to Julian day
		if (month == 0 || month == 1) {
			year--;
			month += 12;
		}
		int a = year / 100;
		int b = a / 4;
		int c = 2 - a + b;
		int e = (int) (365.25 * (year + 4716));
		int f = (int) (30.6001 * (month + 2));
		int jd = (int) (c + day + e + f - 1524.5);

		return jd;
	}

	public static final int getMoonphase(Calendar cal) {
		int y = cal.get(Calendar.YEAR);
		int m = cal.get(Calendar.MONTH);
		int d = cal.get(Calendar.DATE);

		int julianDay = getJulianDay(y, m, d);

		// Number of lunar cycles since the reference point
		double moon_age = (julianDay + MOON_ORBIT_SPEED) / MOON_ORBIT_TIME;
		// Scale the fraction of the current cycle to -1 <= ma < 1
		moon_age = 2 * (moon_age - (int) moon_age) - 1;
		// Scale moon age to 0 <= ma <= MOON_ORBIT_TIME
		if (moon_age < 0) {
			moon_age = MOON_ORBIT_TIME * (1 + moon_age / 2);
		} else {
			moon_age = MOON_ORBIT_TIME * moon_age / 2;
		}
		// Keep the moon's age in the range 0 <= ma < MOON_ORBIT_TIME; the
		// integer part is the number of days since the new Moon.

		if (moon_age >= MOON_ORBIT_TIME) {
			moon_age = 0;
		}

		// Truncates to a day 0 to 29 of the cycle.
		return (int) moon_age;
	}
}
