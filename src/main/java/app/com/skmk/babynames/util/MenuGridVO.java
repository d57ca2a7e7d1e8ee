package app.com.skmk.babynames.util;

/**
 * One category card of the menu grid. itemId is the category type that NamesListActivity
 * matches, and itemImageStatic a drawable resource id.
 */
public class MenuGridVO {
    String itemId, itemTitle;
    int itemImageStatic;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getItemImageStatic() {
        return itemImageStatic;
    }

    public void setItemImageStatic(int itemImageStatic) {
        this.itemImageStatic = itemImageStatic;
    }
}
