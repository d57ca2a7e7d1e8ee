/*
 * Mutable holder of four text values for one favourite entry, set and read through plain accessors
 * without checks.
 */
package app.com.skmk.babynames.util;

public class FavListVO {
    /**
     * Package-private fields start null until set; even the id is text.
     */
    String fav_table_id,name_eng,meaning,gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFav_table_id() {
        return fav_table_id;
    }

    public void setFav_table_id(String fav_table_id) {
        this.fav_table_id = fav_table_id;
    }

    public String getName_eng() {
        return name_eng;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
