/*
 * Gathers fixed values used across the application: a delimiter, file extensions, zero in number
 * and text form, and full and three-letter month names. It also holds mutable static fields that
 * let classes hand file names to one another. Generic.findMonthByNumber returns the full month
 * names for indices 0 to 11 and MONTH_INVALID for anything else.
 */
package com.oblefen.flkuploader;

/**
 * This class holds all constants as well as variables used to pass
 * data/names/objects between different classes.
 *
 */
public class Constants
{

    /**
     * These four fields are neither final nor initialised, so they read as null until some class
     * assigns them, and every class sees the same values.
     */
    public static String FILE_LOCATION;
    public static String FILE_NAME;
    public static String FULL_FILE_NAME;
    public static String FILE_NAME_NO_PATH;

    /**
     * Not final, so reassigning it changes the delimiter for every reader at once.
     */
    public static String DELIMITER = ",";

    public static final boolean debug = true;

    public static final String CSV_EXTENSION = "csv";
    public static final String XML_EXTENSION = "xml";

    public static final double DOUBLE_ZERO = 0.00d;
    /**
     * Same zero as DOUBLE_ZERO, written with the two-digit pattern that Generic.toCurrency uses.
     */
    public static final String STRING_ZERO = "0.00";

    public static final String  MONTH_JANUARY = "January";
    public static final String  MONTH_FEBRUARY = "February";
    public static final String  MONTH_MARCH = "March";
    public static final String  MONTH_APRIL = "April";
    public static final String  MONTH_MAY = "May";
    public static final String  MONTH_JUNE = "June";
    public static final String  MONTH_JULY = "July";
    public static final String  MONTH_AUGUST = "August";
    public static final String  MONTH_SEPTEMBER = "September";
    public static final String  MONTH_OCTOBER = "October";
    public static final String  MONTH_NOVEMBER = "November";
    public static final String  MONTH_DECEMBER = "December";
    public static final String  MONTH_INVALID = "Invalid Month";

    public static final String MONTH_JANUARY_ABR  = "Jan";
    public static final String MONTH_FEBRUARY_ABR = "Feb";
    public static final String MONTH_MARCH_ABR    = "Mar";
    public static final String MONTH_APRIL_ABR    = "Apr";
    public static final String MONTH_MAY_ABR      = "May";
    public static final String MONTH_JUNE_ABR     = "Jun";
    public static final String MONTH_JULY_ABR     = "Jul";
    public static final String MONTH_AUGUST_ABR   = "Aug";
    public static final String MONTH_SEPTEMBER_ABR= "Sep";
    public static final String MONTH_OCTOBER_ABR  = "Oct";
    public static final String MONTH_NOVEMBER_ABR = "Nov";
    public static final String MONTH_DECEMBER_ABR = "Dec";
    
    public static final String AUTH_KEY = "YOUR_API_KEY";
    public static final String SECRET = "YOUR_API_SECRET";
}
