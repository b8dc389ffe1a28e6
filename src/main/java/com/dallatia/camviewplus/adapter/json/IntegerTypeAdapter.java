/*
 * Gson adapter that reads an Integer from a number, a boolean or a string, and writes nulls as
 * JSON null and other values as numbers. Booleans map to 1 and 0, and strings go through parseInt.
 * Arrays and objects throw.
 */
package com.dallatia.camviewplus.adapter.json;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                // true gives 1 and false gives 0, matching the string forms handled in parseInt.
                return in.nextBoolean() ? 1 : 0;
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // A number that does not fit an int, such as 2.5, makes nextInt throw instead of
                // returning 0.
                return in.nextInt();
            case STRING:
                return parseInt(in.nextString());
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }

    /**
     * "true" and "false" give 1 and 0, a whole number its value; empty, null or any other string
     * gives 0. For example, "5" yields 5.
     */
    int parseInt(String str) {
        if (TextUtils.isEmpty(str)) return 0;
        if (str.equalsIgnoreCase("true")) return 1;
        if (str.equalsIgnoreCase("false")) return 0;
        // These two shortcuts return what Integer.parseInt would.
        if (str.equals("1")) return 1;
        if (str.equals("0")) return 0;
        try {
            // A leading sign is accepted, so "-3" gives -3. Text past the int range, such as
            // "3000000000", also lands in the catch and gives 0.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
