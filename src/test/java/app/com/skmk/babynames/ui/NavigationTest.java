/*
 * Robolectric tests of the path from the language screen to the gender screen to the category
 * screens, and of the intent each tap starts. Each tap is checked through the shadow's next
 * started intent, read right after the click. The selected language is a static field on
 * MyApplication that the language tap and the Urdu case change. resetLanguage restores "eng" after
 * every test so later tests see the default grid.
 */
package app.com.skmk.babynames.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.skmk.babynames.MainActivity;
import app.com.skmk.babynames.MyApplication;
import app.com.skmk.babynames.R;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void resetLanguage() {
        // Static state outlives a test; without this, the Telugu or Urdu choice would carry into
        // the next test.
        MyApplication.selected_lang = "eng";
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sets up a fresh MenuGridActivity on each call, so the grid reflects the language selected at
     * that moment.
     */
    private static RecyclerView menuGrid() {
        return Robolectric.setupActivity(MenuGridActivity.class).findViewById(R.id.menuGrid);
    }

    @Test
    public void languageTapSelectsItAndOpensGenderScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.languageGrid);
        // Index 1 is the Telugu card, whose id is "tel".
        grid.getChildAt(1).performClick();
        assertEquals("tel", MyApplication.selected_lang);
        assertEquals(GenderSelectionActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void genderCardsOpenMenuGridWithTheirType() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        activity.findViewById(R.id.boyNamesCard).performClick();
        Intent boy = next(activity);
        assertEquals(MenuGridActivity.class.getName(), boy.getComponent().getClassName());
        // The gender cards pass "boy" or "girl" under the same "type" key the category cards use.
        assertEquals("boy", boy.getStringExtra("type"));
        activity.findViewById(R.id.girlNamesCard).performClick();
        assertEquals("girl", next(activity).getStringExtra("type"));
    }

    @Test
    public void menuGridShowsSixCategoriesAndTwoForUrdu() {
        RecyclerView grid = menuGrid();
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("Nakshatra Names", ((TextView) grid.getChildAt(1).findViewById(R.id.gridMenuText)).getText().toString());
        // With "mus" the grid has only two cards, and the second is favourites.
        MyApplication.selected_lang = "mus";
        grid = menuGrid();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("My Favourites", ((TextView) grid.getChildAt(1).findViewById(R.id.gridMenuText)).getText().toString());
    }

    @Test
    public void categoryCardsOpenNamesListOrFavourites() {
        RecyclerView grid = menuGrid();
        // The grid's context is the activity that starts the next screen, so its shadow records
        // the intent.
        Activity activity = (Activity) grid.getContext();
        grid.getChildAt(2).performClick();
        Intent names = next(activity);
        assertEquals(NamesListActivity.class.getName(), names.getComponent().getClassName());
        assertEquals("rasi", names.getStringExtra("type"));
        // Index 5, the last of the six cards, is the favourites card.
        grid.getChildAt(5).performClick();
        assertEquals(MyFavActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
