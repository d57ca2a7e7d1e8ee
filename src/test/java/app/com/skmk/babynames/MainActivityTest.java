/*
 * Robolectric tests of the launcher screen: the language grid it shows and the exit dialog that
 * back opens. Each test sets up a fresh MainActivity. pressBack drives the back dispatcher and
 * then takes the latest dialog, so the lookup must follow the press. Started intents are read from
 * the activity's shadow in the order they were started.
 */
package app.com.skmk.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.skmk.babynames.ui.CustomDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsNineLanguageCardsInTwoColumns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Checks that MainActivity is the package's launch entry and that the application class is
        // MyApplication.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals("Select Language", ((TextView) activity.findViewById(R.id.lan_header_title)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.languageGrid);
        // Two spans and nine items; index 1 is the second card, which should be Telugu.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(9, grid.getAdapter().getItemCount());
        // getChildAt counts only laid-out children, so this relies on the second card being on
        // screen after setup.
        View card = grid.getChildAt(1);
        assertEquals("Telugu", ((TextView) card.findViewById(R.id.lan_grid_Text)).getText().toString());
        assertEquals("తెలుగు", ((TextView) card.findViewById(R.id.lan_grid_Text_local)).getText().toString());
        // The adapter resolves a colour resource id, so the expected value goes through
        // ContextCompat in the same way.
        assertEquals(ContextCompat.getColor(activity, R.color.langColor2),
                ((CardView) card).getCardBackgroundColor().getDefaultColor());
    }

    private Dialog pressBack(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        // getLatestDialog returns the most recently created dialog, so it must be called after the
        // back press.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOpensExitDialogThatCancelsOrExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = pressBack(activity);
        // Cancel only dismisses the dialog and leaves the activity running, while exit both
        // dismisses it and finishes the activity.
        dialog.findViewById(R.id.dialogCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // After a cancel, a second back press must show the dialog again.
        dialog = pressBack(activity);
        dialog.findViewById(R.id.dialogExit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsAndShareStartTheirIntents() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = pressBack(activity);
        dialog.findViewById(R.id.dialogMoreAppsLayout).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent's data, as a string, must equal the more_apps_uri resource.
        assertEquals(activity.getString(R.string.more_apps_uri), view.getData().toString());

        dialog.findViewById(R.id.dialogShareLayout).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the share_msg string followed by the package name.
        assertEquals(activity.getString(R.string.share_msg) + "app.com.skmk.babynames",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
