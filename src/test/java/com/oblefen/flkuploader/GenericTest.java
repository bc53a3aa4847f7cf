/*
 * Pins the behaviour of Generic's static helpers at their edges: boolean-to-text conversions,
 * currency formatting and three-decimal cutting, number parsing, string tidying, month lookup and
 * Vector helpers. Each test calls the helpers directly and compares exact results.
 * moneyAndRoundOff changes the JVM default Locale and puts it back in a finally block, so tests
 * that run after it keep their locale.
 */
package com.oblefen.flkuploader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;
import org.junit.Test;

public class GenericTest
{

    /**
     * The integer forms of getTrueFalse and getYesNo accept only 0 and 1 and give "" for 2 or -1.
     * intToBooleanString instead calls any positive number True and zero or any negative number
     * False.
     */
    @Test
    public void trueFalseAndYesNoText()
    {
        assertEquals("True", Generic.getTrueFalse(true));
        assertEquals("False", Generic.getTrueFalse(false));
        assertEquals("True", Generic.getTrueFalse(1));
        assertEquals("False", Generic.getTrueFalse(0));
        assertEquals("", Generic.getTrueFalse(2));
        assertEquals("yes", Generic.getYesNo(true));
        assertEquals("no", Generic.getYesNo(false));
        assertEquals("yes", Generic.getYesNo(1));
        assertEquals("no", Generic.getYesNo(0));
        assertEquals("", Generic.getYesNo(-1));
        assertEquals("True", Generic.intToBooleanString(5));
        assertEquals("False", Generic.intToBooleanString(0));
        assertEquals("False", Generic.intToBooleanString(-3));
        assertEquals(1, Generic.trueFalse(true));
        assertEquals(0, Generic.trueFalse(false));
        // yesNoToBoolean ignores case, and null gives false rather than an exception.
        assertTrue(Generic.yesNoToBoolean("YES"));
        assertFalse(Generic.yesNoToBoolean("no"));
        assertFalse(Generic.yesNoToBoolean(null));
    }

    @Test
    public void moneyAndRoundOff()
    {
        Locale saved = Locale.getDefault();
        try
        {
            Locale.setDefault(Locale.US);
            // Rounds to two decimals, so 12.345678 gives "12.35" and 1.00509 gives "1.00";
            // 300000.0 shows no grouping separators.
            assertEquals("12.35", Generic.toCurrency(12.345678));
            assertEquals("1.00", Generic.toCurrency(1.00509));
            assertEquals(Constants.STRING_ZERO, Generic.toCurrency(Constants.DOUBLE_ZERO));
            assertEquals("300000.00", Generic.toCurrency(300000.0));
            assertEquals(12.35, Generic.toCurrencyDouble(12.345678), 0);
            assertEquals(300000.0, Generic.toCurrencyDouble(300000.0), 0);
            // Cuts to three decimals toward zero: 2.3459 gives 2.345 and -2.3459 gives -2.345, not
            // -2.346. A large value such as 3000000.5 is unchanged.
            assertEquals(2.345, Generic.avoidRoundOff(2.3459), 0);
            assertEquals(-2.345, Generic.avoidRoundOff(-2.3459), 0);
            assertEquals(3000000.5, Generic.avoidRoundOff(3000000.5), 0);
            // The expected 1.235 equals 1.234 + 0.001, each operand cut to three places, whereas
            // cutting the sum 1.2364 would give 1.236.
            assertEquals(1.235, Generic.avoidRoundOffAddition(1.2345, 0.0019), 0);
            assertEquals(4000000.0, Generic.avoidRoundOffAddition(2000000, 2000000), 0);

            // Under the German locale the text uses a comma as the decimal separator, while
            // toCurrencyDouble still gives 12.35 as under the US locale.
            Locale.setDefault(Locale.GERMANY);
            assertEquals("12,35", Generic.toCurrency(12.345678));
            assertEquals(12.35, Generic.toCurrencyDouble(12.345678), 0);
        } finally
        {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void numbersFromText()
    {
        // Leading spaces are accepted, and null, blank or non-numeric text gives 0 instead of
        // throwing.
        assertEquals(2.5, Generic.stringToDouble(" 2.5"), 0);
        assertEquals(0, Generic.stringToDouble(null), 0);
        assertEquals(0, Generic.stringToDouble("  "), 0);
        assertEquals(0, Generic.stringToDouble("abc"), 0);
        // Zero counts as a positive double, while negatives, "NaN", letters and blank text do not.
        assertTrue(Generic.stringIsPositiveDouble("0"));
        assertTrue(Generic.stringIsPositiveDouble("3.5"));
        assertFalse(Generic.stringIsPositiveDouble("-1"));
        assertFalse(Generic.stringIsPositiveDouble("NaN"));
        assertFalse(Generic.stringIsPositiveDouble("x"));
        assertFalse(Generic.stringIsPositiveDouble(" "));
        // Accepts only whole numbers within int range: "9999999999" is above 2147483647, and "1.5"
        // is not whole.
        assertTrue(Generic.isNumber("-12"));
        assertFalse(Generic.isNumber("1.5"));
        assertFalse(Generic.isNumber("9999999999"));
        assertFalse(Generic.isNumber(null));
    }

    @Test
    public void textTidying()
    {
        assertTrue(Generic.isNullOrEmpty(null));
        assertTrue(Generic.isNullOrEmpty(" \t"));
        assertFalse(Generic.isNullOrEmpty("a"));
        assertEquals("", Generic.cleanString(null));
        assertEquals("a b", Generic.cleanString("  a b "));
        assertEquals("", Generic.nullStrToEmptyStr(null));
        // The literal text "NULL" is turned into "" as null is, while other text passes unchanged.
        assertEquals("", Generic.nullStrToEmptyStr("NULL"));
        assertEquals("x", Generic.nullStrToEmptyStr("x"));
        // Only text that trims to exactly "0" is emptied, so " 0 " gives "" but "0.00" is kept.
        assertEquals("", Generic.zeroToEmpty(" 0 "));
        assertEquals("0.00", Generic.zeroToEmpty("0.00"));
        assertEquals("", Generic.zeroToEmpty(null));
        // Pads on the left to the given width; longer text is kept whole, and null is padded as if
        // it were empty.
        assertEquals("007", Generic.stringLeftPad("7", '0', 3));
        assertEquals("**", Generic.stringLeftPad(null, '*', 2));
        assertEquals("1234", Generic.stringLeftPad("1234", '0', 3));
        // Blank input gives two single quotes. Otherwise the text is trimmed, commas and double
        // quotes become spaces, and CR and LF each become a tab, as " a,b\"c\r\nd " gives "a b
        // c\t\td".
        assertEquals("''", Generic.writeOracleStringWithReplacement("  "));
        assertEquals("a b c\t\td", Generic.writeOracleStringWithReplacement(" a,b\"c\r\nd "));
    }

    @Test
    public void monthNames()
    {
        // Months are indexed from zero (0 is January, 11 is December), and 12 or -1 give
        // MONTH_INVALID.
        assertEquals(Constants.MONTH_JANUARY, Generic.findMonthByNumber(0));
        assertEquals(Constants.MONTH_DECEMBER, Generic.findMonthByNumber(11));
        assertEquals(Constants.MONTH_INVALID, Generic.findMonthByNumber(12));
        assertEquals(Constants.MONTH_INVALID, Generic.findMonthByNumber(-1));
    }

    @Test
    public void vectors()
    {
        Vector full = new Vector(Arrays.asList("a", "b", "a", "c", "b"));
        Vector subset = new Vector(Arrays.asList("a", "b"));
        // CleanVector removes every occurrence of the subset's elements from full in place and
        // returns that same object, so both "a" and both "b" go, leaving "c".
        assertSame(full, Generic.CleanVector(full, subset));
        assertEquals(Arrays.asList("c"), full);
        // A null full vector gives null, and a null or empty subset returns full unchanged.
        assertNull(Generic.CleanVector(null, subset));
        assertEquals(Arrays.asList("c"), Generic.CleanVector(full, null));
        assertEquals(Arrays.asList("c"), Generic.CleanVector(full, new Vector()));

        assertArrayEquals(new String[] {"x", "y"}, Generic.VectorToStringArray(new Vector(Arrays.asList("x", "y"))));
        Vector mixed = new Vector(Arrays.asList("a", 1, "c"));
        assertArrayEquals(new String[] {"a", null, null}, Generic.VectorToStringArray(mixed));
    }
}
