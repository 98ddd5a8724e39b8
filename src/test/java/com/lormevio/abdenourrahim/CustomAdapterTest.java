/*
 * Robolectric tests that build a CustomAdapter over song maps and check the text shown in the rows
 * it returns. adapterOver fills the shared songs list from alternating title and duration
 * arguments and attaches the adapter to one ListView. The tests then read row text views through
 * text(). A known surah key is expected to show a shaped Arabic name, an unknown key is expected
 * unchanged, and a recycled row must be refilled for its new position.
 */
package com.lormevio.abdenourrahim;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    /**
     * JUnit makes a new instance for each test, so this list never carries songs from one test
     * into another.
     */
    private final ArrayList<HashMap<String, String>> songs = new ArrayList<>();
    private final ListView listView = new ListView(RuntimeEnvironment.getApplication());

    /**
     * Arguments come in title, duration pairs, so an odd count throws when i + 1 runs past the
     * end.
     */
    private CustomAdapter adapterOver(String... titlesAndDurations) {
        for (int i = 0; i < titlesAndDurations.length; i += 2) {
            HashMap<String, String> song = new HashMap<>();
            song.put("songTitle", titlesAndDurations[i]);
            song.put("songDuration", titlesAndDurations[i + 1]);
            songs.add(song);
        }
        CustomAdapter adapter = new CustomAdapter(listView.getContext(), R.layout.custom_list, songs);
        listView.setAdapter(adapter);
        return adapter;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void knownKeyShowsJoinedSurahNameAndStoredDuration() {
        View row = adapterOver("038sad", "4:05").getView(0, null, listView);

        assertEquals("\uFEB3\uFEEE\uFEAD\uFE93 \uFEB9", text(row, R.id.textViewSongName));
        assertEquals("4:05", text(row, R.id.textViewDuration));
    }

    @Test
    public void unknownKeyIsShownRaw() {
        View row = adapterOver("200unknown", "1:00").getView(0, null, listView);

        assertEquals("200unknown", text(row, R.id.textViewSongName));
    }

    @Test
    public void recycledRowShowsItsNewPosition() {
        CustomAdapter adapter = adapterOver("038sad", "4:05", "001alfatiha", "0:52");
        View first = adapter.getView(0, null, listView);

        // Passing the first row back as convertView checks that the adapter reuses it rather than
        // inflating a new row.
        View row = adapter.getView(1, first, listView);

        assertEquals(first, row);
        assertEquals("\uFEB3\uFEEE\uFEAD\uFE93 \uFE8D\uFEDF\uFED4\uFE8E\uFE97\uFEA4\uFE94",
                text(row, R.id.textViewSongName));
        assertEquals("0:52", text(row, R.id.textViewDuration));
    }
}
