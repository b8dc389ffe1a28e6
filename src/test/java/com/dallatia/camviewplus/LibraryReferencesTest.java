package com.dallatia.camviewplus;

import android.text.InputFilter;
import android.widget.EditText;

import com.dallatia.camviewplus.customwidget.edittext.filters.NumberFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Jobs of the first commit that run through library stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryReferencesTest {

    /** A 0-255 number field (NumberRangeValidator through RegexUtils) drops a digit that leaves the range. */
    @Test
    public void numberFieldKeepsItsRange() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new NumberFilter(NumberFilter.INPUT_TYPE_0_255)});
        field.append("2");
        field.append("5");
        field.append("6");
        assertEquals("25", field.getText().toString());
        field.append("5");
        assertEquals("255", field.getText().toString());
    }
}
