package app.com.skmk.babynames.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.MyApplication;
import app.com.skmk.babynames.R;
import app.com.skmk.babynames.adapter.MenuGridCardsAdapter;
import app.com.skmk.babynames.util.MenuGridVO;

import java.util.ArrayList;
import java.util.List;

public class MenuGridActivity extends AppCompatActivity {

    RecyclerView gridMenuDataList;
    MenuGridCardsAdapter adapter;

    /**
     * Parallel arrays: index i of itemTitle, itemType and itemImageStatic describes one card, so
     * all three must keep the same length and order. The loop is bounded by itemTitle alone, so a
     * shorter sibling throws ArrayIndexOutOfBoundsException.
     */
    int[] itemTitle = new int[]{R.string.category_title_allnames, R.string.category_title_nakshtra,
            R.string.category_title_rasi, R.string.category_title_god,
            R.string.category_title_goddess,R.string.category_title_myfavList};

    int[] itemTitleUrudu = new int[]{R.string.category_title_allnames,
            R.string.category_title_myfavList};

    int[] itemType = new int[]{R.string.category_type_allnames, R.string.category_type_nakshtra,
            R.string.category_type_rasi, R.string.category_type_god, R.string.category_type_goddess
    ,R.string.category_type_myfavList};

    /**
     * Same index pairing for the two-entry Urudu set: itemTitleUrudu, itemTypeUrudu and
     * itemImageStaticUrudu.
     */
    int[] itemTypeUrudu = new int[]{R.string.category_type_allnames,
            R.string.category_type_myfavList};

    int[] itemImageStatic = new int[]{R.drawable.baby_boy, R.drawable.star,
            R.drawable.zodiac_sign, R.drawable.vinayakachavithi, R.drawable.dasara,R.drawable.heart_full};

    int[] itemImageStaticUrudu = new int[]{R.drawable.baby_boy,R.drawable.heart_full};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_grid);

        gridMenuDataList = findViewById(R.id.menuGrid);
        adapter = new MenuGridCardsAdapter(this, getGridItemsVO());
        // Two columns scrolling vertically, not reversed.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        gridMenuDataList.setLayoutManager(mLayoutManager);
        gridMenuDataList.setAdapter(adapter);

    }

    /**
     * Builds one MenuGridVO per category: two from the Urudu arrays when
     * MyApplication.selected_lang equals lan_id_mus, otherwise six. Example, non-Urudu index 1:
     * the id is the resolved category_type_nakshtra string, the title is category_title_nakshtra
     * and the image is R.drawable.star.
     */
    public List<MenuGridVO> getGridItemsVO() {
        List<MenuGridVO> gridItemList = new ArrayList<>();
        MenuGridVO menuGridVO;

        // Urdu offers only the all-names and favourites categories
        if(getResources().getString(R.string.lan_id_mus).equals(MyApplication.selected_lang)) {
            for (int i = 0; i < itemTitleUrudu.length; ++i) {
                menuGridVO = new MenuGridVO();
                // The item id holds the resolved string text, not the resource id, so resources
                // are read on each build.
                menuGridVO.setItemId(getResources().getString(itemTypeUrudu[i]));
                menuGridVO.setItemTitle(getResources().getString(itemTitleUrudu[i]));
                menuGridVO.setItemImageStatic(itemImageStaticUrudu[i]);
                gridItemList.add(menuGridVO);
            }
        }else{
            for (int i = 0; i < itemTitle.length; ++i) {
                menuGridVO = new MenuGridVO();
                menuGridVO.setItemId(getResources().getString(itemType[i]));
                menuGridVO.setItemTitle(getResources().getString(itemTitle[i]));
                menuGridVO.setItemImageStatic(itemImageStatic[i]);
                gridItemList.add(menuGridVO);
            }
        }
        return gridItemList;
    }
}
