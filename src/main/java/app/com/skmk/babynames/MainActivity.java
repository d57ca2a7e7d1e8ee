package app.com.skmk.babynames;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.adapter.LanguageGridCardsAdapter;
import app.com.skmk.babynames.ui.CustomDialog;
import app.com.skmk.babynames.util.LanguageGridVO;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity class is the first activity, which shows a grid of languages to choose from
 *
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView gridMenuDataList;
    LanguageGridCardsAdapter adapter;
    TextView titleText;
    /**
     * These four arrays are read in parallel by index, so each must list the languages in the same
     * order. The loop runs to lan_id.length, so a shorter array throws out of bounds.
     */
    int lan_id[] = {R.string.lan_id_eng, R.string.lan_id_tel, R.string.lan_id_tam, R.string.lan_id_kan, R.string.lan_id_mal, R.string.lan_id_ori, R.string.lan_id_pun, R.string.lan_id_ben, R.string.lan_id_mus};
    int lan_title[] = {R.string.lan_title_eng, R.string.lan_title_tel, R.string.lan_title_tam, R.string.lan_title_kan, R.string.lan_title_mal, R.string.lan_title_ori, R.string.lan_title_pun, R.string.lan_title_ben, R.string.lan_title_mus};
    int lan_title_local[] = {R.string.lan_title_local_eng, R.string.lan_title_local_tel, R.string.lan_title_local_tam, R.string.lan_title_local_kan, R.string.lan_title_local_mal, R.string.lan_title_local_ori, R.string.lan_title_local_pun, R.string.lan_title_local_ben, R.string.lan_title_local_mus};
    int lan_color_codes[] = {R.color.langColor1, R.color.langColor2, R.color.langColor3, R.color.langColor4, R.color.langColor5, R.color.langColor6, R.color.langColor7, R.color.langColor8, R.color.langColor9};

    /**
     * Default onCreate method
     *
     * @param savedInstanceState instance of a bundle for current state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Handles back press using OnBackPressedCallback
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // The callback is enabled from the start and consumes every back press, so Back only
            // opens the exit dialog and never closes this screen directly.
            @Override
            public void handleOnBackPressed() {
                // Show the exit dialog
                showCustomDialog();
            }
        };

        // Register the callback with the OnBackPressedDispatcher
        getOnBackPressedDispatcher().addCallback(this, callback);

        // To Handle the Menu Grid through RecyclerView cards
        gridMenuDataList = findViewById(R.id.languageGrid);
        titleText = findViewById(R.id.lan_header_title);
        titleText.setText(R.string.select_language);
        adapter = new LanguageGridCardsAdapter(MainActivity.this, getGridItemsVO());
        // Two columns, scrolling vertically, with items in normal rather than reversed order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MainActivity.this, 2, GridLayoutManager.VERTICAL, false);
        gridMenuDataList.setLayoutManager(gridLayoutManager);
        gridMenuDataList.setAdapter(adapter);
    }

    // To initialise and set values for Grid Menu content
    public List<LanguageGridVO> getGridItemsVO() {
        List<LanguageGridVO> langVOS = new ArrayList<>();
        LanguageGridVO languageGridVO;
        for (int i = 0; i < lan_id.length; i++) {
            languageGridVO = new LanguageGridVO();
            languageGridVO.setLan_id(getResources().getString(lan_id[i]));
            languageGridVO.setLan_title(getResources().getString(lan_title[i]));
            languageGridVO.setLan_title_local(getResources().getString(lan_title_local[i]));
            // Unlike the titles, the colour is stored as a resource id, not a resolved colour
            // value, so it must be resolved against resources before use.
            languageGridVO.setLan_color_codes(lan_color_codes[i]);
            langVOS.add(languageGridVO);
        }
        return langVOS;
    }

    private void showCustomDialog() {
        // Create a CustomDialog instance and pass the context
        CustomDialog customDialog = new CustomDialog(this);

        // To change the background color of the Dialog's root layout
        if (customDialog.getWindow() != null) {
            // A transparent window background leaves the dialog layout's own background as the
            // only one drawn.
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Show the dialog
        customDialog.show();
    }

}
