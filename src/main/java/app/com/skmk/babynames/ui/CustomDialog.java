/*
 * A title-less dialog tied to an activity, offering four actions. Cancel only dismisses it, and
 * exit dismisses it and finishes the owning activity. More-apps opens the more_apps_uri string
 * with ACTION_VIEW, and share sends plain text built from share_msg. All four views are looked up
 * after setContentView, so the alert_dialog layout must contain each id.
 */
package app.com.skmk.babynames.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.skmk.babynames.R;

public class CustomDialog extends Dialog {

    /**
     * Kept to finish the owner on exit and to start the more-apps and share intents.
     */
    private final Activity currentActivity;

    public CustomDialog(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        LinearLayout moreAppsLayout = findViewById(R.id.dialogMoreAppsLayout);
        LinearLayout shareLayout = findViewById(R.id.dialogShareLayout);
        TextView cancel = findViewById(R.id.dialogCancel);
        TextView exit = findViewById(R.id.dialogExit);
        cancel.setOnClickListener(v -> dismiss());
        exit.setOnClickListener(v -> {
            dismiss();
            currentActivity.finish();
        });
        moreAppsLayout.setOnClickListener(v -> {
            Intent goNext = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(currentActivity.getResources().getString(R.string.more_apps_uri)));
            currentActivity.startActivity(goNext);
        });
        shareLayout.setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The package name is appended straight after share_msg with no separator added.
            shareIntent.putExtra(Intent.EXTRA_TEXT, currentActivity.getResources().getString(R.string.share_msg)
                    + currentActivity.getPackageName());
            shareIntent.setType("text/plain");
            currentActivity.startActivity(shareIntent);
        });
    }
}
