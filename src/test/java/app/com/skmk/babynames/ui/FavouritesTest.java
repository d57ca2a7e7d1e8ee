/*
 * Robolectric tests of favourites across the names list and the favourites screen. One test taps
 * the first heart on the allNames list, then checks the icon, the name's fav column read through a
 * new helper, the favourites table row and the favourites screen. A second tap on the same heart
 * must undo all of it. Another test checks that an empty favourites table shows the empty view.
 */
package app.com.skmk.babynames.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.db.SqlLiteDbHelper;
import app.com.skmk.babynames.util.FavListVO;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Reads the fav column of the first engboys name under alphabet "A", the Aaron row, straight
     * from the database rather than from the adapter's item.
     */
    private static String aaronFav() {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        helper.openDataBase();
        return helper.getNamesListFrmDB(0, 1, "engboys", "alphabet", "A").get(0).getFav();
    }

    private static int heart(ImageView image) {
        // Returns the drawable's source resource id, so heart and heart_full compare as ints.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void heartTogglesTheFavouriteAndTheFavouritesScreen() {
        NamesListActivity names = NamesListActivityTest.start("allNames");
        ImageView favImg = ((RecyclerView) names.findViewById(R.id.name_list)).getChildAt(0).findViewById(R.id.favImg);
        assertEquals(R.drawable.heart, heart(favImg));
        favImg.performClick();
        assertEquals(R.drawable.heart_full, heart(favImg));
        // a fresh helper opens the same copy, not a new one from the assets
        assertEquals("1", aaronFav());
        List<FavListVO> favs = new SqlLiteDbHelper(RuntimeEnvironment.getApplication()).getFavListFrmDB(0, 100);
        // The id joins the table name and the row id; gender "boys" comes from the list screen.
        assertEquals("engboys_1", favs.get(0).getFav_table_id());
        assertEquals("boys", favs.get(0).getGender());

        MyFavActivity fav = Robolectric.setupActivity(MyFavActivity.class);
        RecyclerView favList = fav.findViewById(R.id.fav_list);
        // Exactly one row, so the first child is the new favourite.
        assertEquals(1, favList.getAdapter().getItemCount());
        assertEquals("Aaron", ((TextView) favList.getChildAt(0).findViewById(R.id.fullName)).getText().toString());

        // The same view is tapped again and must clear both the column and the favourites row.
        favImg.performClick();
        assertEquals(R.drawable.heart, heart(favImg));
        assertEquals("0", aaronFav());
        assertTrue(new SqlLiteDbHelper(RuntimeEnvironment.getApplication()).getFavListFrmDB(0, 100).isEmpty());
    }

    @Test
    public void noFavouritesShowsEmptyView() {
        MyFavActivity fav = Robolectric.setupActivity(MyFavActivity.class);
        assertEquals(View.VISIBLE, fav.findViewById(R.id.fav_empty_view).getVisibility());
        assertEquals(View.GONE, fav.findViewById(R.id.fav_list).getVisibility());
    }
}
