/*
 * Converts a list of strings to and from one comma-separated column value. The two public entry
 * points map null, and on the way out an empty list, to null, and hand everything else to the
 * split and join helpers.
 */
package com.pelsaren.android.data.database.converter;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StringListConverter {

    public static List<String> fromDatabaseString(String string) {
        return string == null ? null : splitList(string);
    }

    public static String toDatabaseString(List<String> list) {
        // An empty list is stored as null, so it reads back through fromDatabaseString as null
        // rather than as an empty list.
        String string = (list == null || list.isEmpty()) ? null : joinList(list);
        return string;
    }

    /*
    helper methods
     */

    public static List<String> splitList(String string) {
        if (string == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        // StringTokenizer drops empty tokens, so "a,,b" yields [a, b] and "" yields an empty list.
        // An element that itself held a comma comes back as two elements.
        StringTokenizer tokenizer = new StringTokenizer(string, ",");
        while (tokenizer.hasMoreElements()) {
            String str = tokenizer.nextToken();
            try {
                result.add(str);
            } catch (NumberFormatException nfe) {
                Log.e("ROOM", "Malformed string list", nfe);
            }
        }
        return result;
    }

    public static String joinList(List<String> list) {
        if (list == null) {
            return null;
        }
        int length = list.size();
        if (length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; ++i) {
            sb.append(list.get(i));
            // do not append , at the end of last element
            if (i < length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
