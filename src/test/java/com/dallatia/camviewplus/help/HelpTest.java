/*
 * Opens Help from the drawer and checks that its list shows each title from help_titles, in order.
 * It then opens the fifth topic and checks its title and that it has one item per line of the
 * matching help_contents entry.
 */
package com.dallatia.camviewplus.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help, from the drawer's "Help": its topics listed, and a topic's text opened. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpListsItsTopicsAndOpensOne() throws Exception {
        FromStart.emptyRepository();
        MainActivity main = FromStart.start();
        FromStart.openDrawerItem(main, R.string.MENU_HELP);
        RecyclerView list = main.findViewById(R.id.help_recycler);
        String[] titles = main.getResources().getStringArray(R.array.help_titles);
        // Every title must be a laid-out child, so the count matches only while all rows fit on
        // screen together.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.help_text)).getText().toString());
        }

        // Index 4 is the fifth topic. The same index picks its title and its text below.
        list.getChildAt(4).findViewById(R.id.help_tab).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        HelpActivity topic = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        assertEquals(titles[4], ((TextView) topic.findViewById(R.id.tv_title)).getText().toString());
        // The topic text is split on newlines, and each piece must be one item of the topic's
        // list.
        String[] paragraphs = main.getResources().getStringArray(R.array.help_contents)[4].split("\n");
        RecyclerView text = topic.findViewById(R.id.help_recycler);
        assertEquals(paragraphs.length, text.getAdapter().getItemCount());
    }
}
