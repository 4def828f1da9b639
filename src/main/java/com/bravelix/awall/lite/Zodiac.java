/*
 * Maps a calendar date to its zodiac sign name by moving the month and day onto fixed reference
 * dates and testing them against each sign's inclusive start and end dates.
 */
package com.bravelix.awall.lite;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Zodiac {
	
	/**
	 * Each index matches the same index in signEnds and signs; all dates fall at midnight in the
	 * default time zone.
	 */
	private static final Calendar[] signStarts = {
		new GregorianCalendar(2008, Calendar.MARCH, 21), 
		new GregorianCalendar(2008, Calendar.APRIL, 20), 
		new GregorianCalendar(2008, Calendar.MAY, 21), 
		new GregorianCalendar(2008, Calendar.JUNE, 22), 
		new GregorianCalendar(2008, Calendar.JULY, 23), 
		new GregorianCalendar(2008, Calendar.AUGUST, 24),
		new GregorianCalendar(2008, Calendar.SEPTEMBER, 23),
		new GregorianCalendar(2008, Calendar.OCTOBER, 24),
		new GregorianCalendar(2008, Calendar.NOVEMBER, 23),
		new GregorianCalendar(2008, Calendar.DECEMBER, 22),
		new GregorianCalendar(2008, Calendar.JANUARY, 21),
		new GregorianCalendar(2008, Calendar.FEBRUARY, 19)
	};
	
	private static final Calendar[] signEnds = {
		new GregorianCalendar(2008, Calendar.APRIL, 19), 
		new GregorianCalendar(2008, Calendar.MAY, 20), 
		new GregorianCalendar(2008, Calendar.JUNE, 21), 
		new GregorianCalendar(2008, Calendar.JULY, 22), 
		new GregorianCalendar(2008, Calendar.AUGUST, 23), 
		new GregorianCalendar(2008, Calendar.SEPTEMBER, 22),
		new GregorianCalendar(2008, Calendar.OCTOBER, 23),
		new GregorianCalendar(2008, Calendar.NOVEMBER, 22),
		new GregorianCalendar(2008, Calendar.DECEMBER, 21),
		new GregorianCalendar(2009, Calendar.JANUARY, 20),
		new GregorianCalendar(2008, Calendar.FEBRUARY, 18),
		new GregorianCalendar(2008, Calendar.MARCH, 20)
	};
	
	public static final String[] signs = {
		"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", 
		"Capricorn", "Aquarius", "Pisces"
	};
	
	public static final String getSignName (Calendar inputCal) {
		// Only month and day are kept, and the time of day is dropped; 2008 is a leap year, so
		// February 29 stays that date instead of rolling into March.
		GregorianCalendar cal = new GregorianCalendar (2008, inputCal.get(Calendar.MONTH), 
				inputCal.get(Calendar.DATE));
		// Early January belongs to Capricorn, whose range crosses into the next year
		if (cal.compareTo(signStarts[10]) < 0) {
			// For example, January 5 becomes January 5, 2009, which falls between December 22,
			// 2008 and January 20, 2009, giving Capricorn.
			cal.add(Calendar.YEAR, 1);
		}
		for (int i = 0; i < 12; ++i) {
			if (cal.compareTo (signStarts[i]) >= 0 && cal.compareTo(signEnds[i]) <= 0) {
				return signs[i];
			}
		}
		// The twelve ranges run end to end through the year, so every date built above matches one
		// of them.
		return "";
	}
}
