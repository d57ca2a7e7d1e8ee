/*
 * Robolectric tests of NamesListActivity: the first list for each category type, the filter
 * spinner, the empty view and paging by scroll. start builds the activity with a type extra and
 * idles the main looper so posted loading work finishes before the list is read. firstName reads
 * the name in the first laid-out row. After each click or spinner pick the looper is idled again
 * for the same reason. The paging test first writes extra rows into engboys, then advances the
 * clock so the delayed page arrives.
 */
package app.com.skmk.babynames.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.db.SqlLiteDbHelper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NamesListActivityTest {

    /**
     * Package-private so FavouritesTest can start the list the same way.
     */
    static NamesListActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NamesListActivity.class).putExtra("type", type);
        NamesListActivity activity = Robolectric.buildActivity(NamesListActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup, such as loading the first page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String firstName(NamesListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.name_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.fullName)).getText().toString();
    }

    @Test
    public void eachTypeLoadsItsDefaultPageForBoysThenGirls() {
        // Each case holds the type extra, the first boy name, and the first girl name after the
        // girl radio button is tapped.
        String[][] cases = {{"allNames", "Aaron", "Abigail"}, {"nakshtra", "Chetan", "Chetana"},
                {"rasi", "Arjun", "Aruna"}, {"god", "Shankar", "Shivani"}, {"goddess", "Lakshmikanth", "Lakshmi"}};
        for (String[] c : cases) {
            NamesListActivity activity = start(c[0]);
            assertEquals(c[1], firstName(activity));
            activity.findViewById(R.id.girlRadioButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[2], firstName(activity));
        }
    }

    @Test
    public void spinnerPickFiltersByItsValue() {
        NamesListActivity activity = start("nakshtra");
        // Spinner item 1 is a filter value; for nakshtra it puts Lokesh first, with meaning "lord
        // of the world".
        activity.sort_spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lokesh", firstName(activity));
        RecyclerView list = activity.findViewById(R.id.name_list);
        assertEquals("lord of the world", ((TextView) list.getChildAt(0).findViewById(R.id.meaning)).getText().toString());
    }

    @Test
    public void valueWithNoNamesShowsEmptyView() {
        NamesListActivity activity = start("allNames");
        // Position 25 is a value for which the allNames boy list has no names.
        activity.sort_spinner.setSelection(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.name_list).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnce() {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        helper.openDataBase();
        SQLiteDatabase db = helper.getWritableDatabase();
        // 150 extra names under "A" make the list longer than the first page of 100.
        for (int i = 0; i < 150; i++) {
            db.execSQL("INSERT INTO engboys (name_eng, meaning, fav, alphabet) VALUES (?, 'test', '0', 'A')",
                    new Object[]{"Name" + i});
        }
        db.close();
        NamesListActivity activity = start("allNames");
        RecyclerView list = activity.findViewById(R.id.name_list);
        assertEquals(100, activity.namesList.size());

        // Both scrolls reach the end, but the adapter's loading flag stops the second from asking
        // again, so a single null progress row sits at index 100.
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100000);
        // one progress row, however often the end is reached before the page comes
        assertEquals(101, activity.namesList.size());
        assertNull(activity.namesList.get(100));

        // Two seconds of clock let the delayed page run; the null row is gone and the list reaches
        // 155.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(155, activity.namesList.size());
        assertFalse(activity.namesList.contains(null));
        // setLoaded has cleared the flag, so scrolling to the end again adds a new progress row at
        // index 155.
        list.scrollBy(0, 100000);
        assertNull(activity.namesList.get(155));
    }
}
