/*
 * Stateless static helpers that turn booleans and flag integers into words, trim and pad strings,
 * parse numbers with fallbacks, truncate doubles to a fixed number of decimals and filter Vectors.
 * The only calls between them are stringIsPositiveDouble reusing isNullOrEmpty and
 * findMonthByNumber reading the month names in Constants. The numeric helpers scale by a power of
 * ten and cast to long, which cuts toward zero rather than rounding.
 */
package com.oblefen.flkuploader;

public class Generic
{

    /**
     * This is a private constructor to prevent instantiation.
     */
    private Generic()
    {
    }
    
    // Returns "True" or "False"

    public static String getTrueFalse(boolean booleanInput)
    {
        return (booleanInput) ? "True" : "False";
    }

    /**
     * Only 1 and 0 give a word; any other value, such as 2 or -1, gives an empty string.
     */
    public static String getTrueFalse(int intInput)
    {
        if (intInput == 1)
        {
            return "True";
        } else if (intInput == 0)
        {
            return "False";
        } else
        {
            return "";
        }
    }

    // Returns "yes" or "no"

    public static String getYesNo(boolean booleanInput)
    {
        return (booleanInput) ? "yes" : "no";
    }

    public static String getYesNo(int intInput)
    {
        if (intInput == 1)
        {
            return "yes";
        } else if (intInput == 0)
        {
            return "no";
        } else
        {
            return "";
        }
    }
    
    
        /**
         * Unlike getTrueFalse(int), every positive value counts as true, so 2 gives "True" while 0
         * and -5 give "False".
         */
        public static String intToBooleanString(int checkBoxVal)
    {
        if (checkBoxVal <= 0)
        {
            return  "False";
        } else
        {
            return "True";
        }
    }

    /**
     * The long cast truncates toward zero at four decimals, then the format rounds to two. For
     * example, 12.345678 becomes 123456, then 12.3456, then "12.35". The separator follows the
     * default locale.
     */
    public static String toCurrency(double doubleValue)
    {
        // 12345.6789 * 10000 = 123456789.00

        long val = (long) (doubleValue * 10000);
        // The cast cuts toward zero, so -2.71828 becomes -27182 and then -2.7182; past about
        // 9.2e14 the scaled value exceeds the long range and the cast pins it at Long.MAX_VALUE.
        doubleValue = (double) val / 10000;
        java.text.DecimalFormat twoDigit = new java.text.DecimalFormat("0.00");

        return twoDigit.format(doubleValue);
    }

    /**
     * Runs the same truncate-then-format steps as toCurrency but parses the text back, so
     * 12.345678 returns the double 12.35.
     */
    public static double toCurrencyDouble(double doubleValue)
    {
        // 12345.6789 * 10000 = 123456789.00

        long val = (long) (doubleValue * 10000);
        doubleValue = (double) val / 10000;
        // The root locale writes the '.' that Double.parseDouble reads, whatever the default locale.
        java.text.DecimalFormat twoDigit = new java.text.DecimalFormat("0.00",
                java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));

        return Double.parseDouble(twoDigit.format(doubleValue));
    }    
    
    /**
     * Removes in place every element of fullVector that equals some element of subset, and returns
     * that same Vector; a null fullVector gives null, and a null or empty subset leaves it
     * untouched. For example, [a, b, a, c] with subset [a] ends as [b, c].
     */
    public static java.util.Vector CleanVector(java.util.Vector fullVector, java.util.Vector subset)
    {
        Object o, o1;
        
        if (fullVector == null)
        {
            return null;
        } else
        {
            if (subset == null || subset.size() == 0)
            {
                return fullVector;
            }
            
            for (int i=0; i< fullVector.size(); i++)
            {
                o = fullVector.elementAt(i);
                for (int j=0; j<subset.size(); j++)
                {
                    o1 = subset.elementAt(j);
                    if (o.equals(o1))
                    {
                        fullVector.remove(o);
                        // the next element has moved into this index
                        i--;
                        break;
                    }
                }
            }
            return fullVector;
        }
    }
    
    /**
     * If an element is not a String, copyInto throws ArrayStoreException after copying the
     * elements before it, the error goes to standard error, and the array comes back with nulls
     * from that position on.
     */
    public static String[] VectorToStringArray(java.util.Vector inputVector)
    {
        String[] stringArray = new String[inputVector.size()];
        try
        {
            inputVector.copyInto(stringArray);
        } catch (java.lang.ArrayStoreException ase)
        {
            System.err.println("Failed to convert Vector to String Array");
            System.err.println(ase);
        }
        return stringArray;
    }

    public static int trueFalse(boolean inputBoolean)
    {
        return (inputBoolean) ? 1 : 0;
    }

    public static boolean isNullOrEmpty(String inputString)
    {
        return (null == inputString) ? true : ("".equals(inputString.trim()));
    }

    /**
     * Zero-based, as java.util.Calendar months are: 0 gives January, 11 gives December, and 12 or
     * -1 gives MONTH_INVALID.
     */
    public static String findMonthByNumber(int number)
    {
        switch (number)
        {
            case 0:
                return Constants.MONTH_JANUARY;
            case 1:
                return Constants.MONTH_FEBRUARY;
            case 2:
                return Constants.MONTH_MARCH;
            case 3:
                return Constants.MONTH_APRIL;
            case 4:
                return Constants.MONTH_MAY;
            case 5:
                return Constants.MONTH_JUNE;
            case 6:
                return Constants.MONTH_JULY;
            case 7:
                return Constants.MONTH_AUGUST;
            case 8:
                return Constants.MONTH_SEPTEMBER;
            case 9:
                return Constants.MONTH_OCTOBER;
            case 10:
                return Constants.MONTH_NOVEMBER;
            case 11:
                return Constants.MONTH_DECEMBER;
            default:
                return Constants.MONTH_INVALID;
        }
    }

    /**
     * Null, blank and unparsable text all give 0, so the result cannot tell "0" apart from bad
     * input.
     */
    public static double stringToDouble(String inputString)
    {
        double d;

        if ((null == inputString) || ("".equals(inputString.trim())))
        {
            return 0;
        }

        try
        {
            d = Double.parseDouble(inputString);
        } catch (Exception e)
        {
            d = 0d;
        }

        return d;
    }

    /**
     * Pads on the left only and never truncates: ("42", '0', 5) gives "00042", a longer input
     * comes back as is, and null is padded from empty.
     */
    public static String stringLeftPad(String input, char padding, int length)
    {
        if (input == null)
        {
            input = "";
        }

        if (input.length() >= length)
        {
            return input;
        }

        StringBuffer result = new StringBuffer();
        int numChars = length - input.length();

        for (int i = 0; i < numChars; i++)
        {
            result.append(padding);
        }
        result.append(input);

        return result.toString();
    }

    /**
     * The literal word null in any letter case, such as "NULL", also becomes empty; other text
     * passes through untrimmed.
     */
    public static String nullStrToEmptyStr(String input)
    {
        if (input == null)
        {
            return "";
        } else
        {
            return ((input.compareToIgnoreCase("null") == 0) ? "" : input);
        }
    }

    /**
     * Zero counts as positive here. "NaN" does not.
     */
    public static boolean stringIsPositiveDouble(String s)
    {
        Double dval;

        if (isNullOrEmpty(s))
        {
            return false;
        }

        try
        {
            // Double.valueOf also accepts "Infinity", which passes the checks below and returns
            // true.
            dval = Double.valueOf(s);
        } catch (Exception e)
        {
            return false;
        }

        if (dval.isNaN() || dval.doubleValue() < 0)
        {
            return false;
        }

        return true;
    }

    /**
     * Only a bare "0" after trimming is blanked; "0.00" or "00" come back unchanged, and other
     * text is not trimmed.
     */
    public static String zeroToEmpty(String inputString)
    {
        return (null == inputString) ? "" : ("0".equals(inputString.trim())) ? "" : inputString;
    }

    public static String cleanString(String s)
    {
        return (null == s) ? "" : s.trim();
    }

    /**
     * Each operand is truncated to thousandths before adding. For example, 1.2345 + 0.0019 gives
     * 1234 + 1 = 1235, which is 1.235.
     */
    public static double avoidRoundOffAddition(double first, double second)
    {
        long firstScaled = (long) (first * 1000);
        long secondScaled = (long) (second * 1000);

        return (double) (firstScaled + secondScaled) / 1000;
    }

    /**
     * Keeps three decimals by cutting toward zero: 2.9999 becomes 2999 then 2.999, and -0.0015
     * becomes -1 then -0.001.
     */
    public static double avoidRoundOff(double d)
    {
        long scaled = (long) (d * 1000);
        return (double) scaled / 1000;
    }

    /**
     * Accepts only text that Integer.parseInt reads, so "-7" and "+7" pass while "3.5", " 7" and
     * "3000000000", which is beyond int range, fail.
     */
    public static boolean isNumber(String source)
    {

        if (source == null)
        {
            return false;
        } else
        {

            try
            {
                Integer.parseInt(source);
                return true;
            } catch (NumberFormatException nfe)
            {
                return false;
            }
        }
    }

    /**
     * Case-insensitive but not trimmed: "YES" gives true, " yes" gives false.
     */
    public static boolean yesNoToBoolean(String s)
    {
        if (null == s)
        {
            return false;
        }
        if ("yes".equals(s.toLowerCase()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Blank or null input returns two single-quote characters. Otherwise carriage returns and line
     * feeds become tabs and commas and double quotes become spaces before the final trim, so
     * "a,b\r\n" becomes "a b\t\t" and then "a b".
     */
    public static String writeOracleStringWithReplacement(String inputString)
    {

        String scomma;

        if ((null == inputString) || ("".equals(inputString.trim())))
        {
            return "''";
        }
        // Line breaks become tabs, commas and double quotes become spaces
        inputString = inputString.replace('\r', '\t')     // carriage return and the replacement char is a tab
                .replace('\n', '\t')                       // line feed
                .replace(',', ' ')
                .replace('"', ' ');

        int seg = 0;
        int ex = 0;
        String token = "\r\n";

        StringBuffer result = new StringBuffer();

        while ((ex = inputString.indexOf(token, seg)) >= 0)
        {
            result.append(inputString.substring(seg, ex));
            result.append(" ");
            seg = ex + token.length();
        }

        result.append(inputString.substring(seg));
        scomma = result.toString();

        // Now do commas if any
        seg = 0;
        ex = 0;
        token = ",";

        StringBuffer result2 = new StringBuffer();

        while ((ex = scomma.indexOf(token, seg)) >= 0)
        {
            result2.append(scomma.substring(seg, ex));
            result2.append(" ");
            seg = ex + token.length();
        }

        result2.append(scomma.substring(seg));

        return result2.toString().trim();  // remove extra spaces at the ends.
    }
}
