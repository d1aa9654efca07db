/*
 * Supplies time and array helpers to theme scripts; callFunction dispatches four of them by name,
 * wrapping results in ParameterObject. The other static getters return calendar fields as strings.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;

import java.util.Calendar;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

public class ThemeCommonUtils implements ScriptFunctionProvider {
    private static final String FN_CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";
    private static final String FN_GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String FN_GET_TIME_ARRAY = "getTimeArray";
    private static final String FN_GET_TIME_STRING = "getTimeString";

    /**
     * An index out of range returns 0 instead of throwing; for example, index 3 on a three-element
     * array yields 0.0.
     */
    public static float getFloatFromArray(float[] array, int index) {
        if (index < 0 || index >= array.length) {
            return 0.0f;
        }
        return array[index];
    }

    public static String getYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getMonth() {
        // Calendar.MONTH is zero-based, so January gives "0".
        return "" + Calendar.getInstance().get(Calendar.MONTH);
    }

    public static String getMinute() {
        return "" + Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String getTimeString() {
        Calendar c = Calendar.getInstance();
        // Fields are not zero-padded: 09:05:07 gives "9:5 7", with a space before the seconds.
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + " " + c.get(Calendar.SECOND);
    }

    public static String getHour() {
        return "" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static String getSecond() {
        return "" + Calendar.getInstance().get(Calendar.SECOND);
    }

    // Digits of the current time; the hour's tens digit is only included when non-zero
    public static int[] getTimeArray() {
        // Worked example: 09:05:07 gives a five-element array [9,0,5,0,7], while 14:30:45 gives
        // six elements, [1,4,3,0,4,5]. Readers must check the length to tell the two forms apart.
        Calendar c = Calendar.getInstance();
        int[] ret;
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int index = 0;
        if (hour / 10 > 0) {
            ret = new int[6];
            ret[0] = hour / 10;
            index = 1;
        } else {
            ret = new int[5];
        }

        ret[index] = hour % 10;
        index++;
        hour = c.get(Calendar.MINUTE);
        ret[index] = hour / 10;
        index++;
        ret[index] = hour % 10;
        index++;
        hour = c.get(Calendar.SECOND);
        ret[index] = hour / 10;
        index++;
        ret[index] = hour % 10;
        return ret;
    }

    public static String getDay() {
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        if (FN_GET_FLOAT_FROM_ARRAY.equals(name)) {
            // The second argument is a float cast to int, so 2.7 selects index 2; both branches
            // that take arguments expect at least two, and fewer throw
            // ArrayIndexOutOfBoundsException.
            return new ParameterObject(getFloatFromArray(args[0].mFAValue, (int) args[1].mFValue));
        } else if (FN_CONVERSION_COORDINATES_SG.equals(name)) {
            return new ParameterObject(CoordinateUtils.conversionCoordinatesSG(args[0].mFValue, args[1].mFValue));
        } else if (FN_GET_TIME_STRING.equals(name)) {
            return new ParameterObject(getTimeString());
        } else if (FN_GET_TIME_ARRAY.equals(name)) {
            return new ParameterObject(getTimeArray());
        } else {
            // An unknown function name returns null rather than throwing.
            return null;
        }
    }
}
