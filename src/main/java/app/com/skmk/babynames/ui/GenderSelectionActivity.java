/*
 * Entry screen with two cards. Tapping one opens MenuGridActivity with a "type" extra of "boy" or
 * "girl" and a matching "title" extra.
 */
package app.com.skmk.babynames.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.com.skmk.babynames.R;

public class GenderSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    private CardView boyNamesCard;
    private CardView girlNamesCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_selection);
        boyNamesCard = findViewById(R.id.boyNamesCard);
        girlNamesCard = findViewById(R.id.girlNamesCard);
        boyNamesCard.setOnClickListener(this);
        girlNamesCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view starts MenuGridActivity; only the two cards add extras, so another view
        // would launch it without any.
        Intent nextScreen = new Intent(this, MenuGridActivity.class);
        if (v == boyNamesCard) {
            nextScreen.putExtra("type", "boy");
            nextScreen.putExtra("title", "Boy Names");
        } else if (v == girlNamesCard) {
            nextScreen.putExtra("type", "girl");
            nextScreen.putExtra("title", "Girl Names");
        }
        startActivity(nextScreen);
    }
}
