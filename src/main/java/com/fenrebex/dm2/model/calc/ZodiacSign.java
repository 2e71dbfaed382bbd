/*
 * Unknown comes first, followed by the signs from Pisces through Aquarius.
 */
package com.fenrebex.dm2.model.calc;

public enum ZodiacSign {
    Unknown,
    Pisces,
    Aries,
    Taurus,
    Gemini,
    Cancer,
    Leo,
    Virgo,
    Libra,
    Scorpio,
    Sagittarius,
    Capricorn,
    Aquarius;
}
