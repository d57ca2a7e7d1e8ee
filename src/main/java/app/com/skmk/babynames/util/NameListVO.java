/*
 * Mutable holder for one name entry, an int id plus three text values, filled at once by the
 * four-argument constructor or piecemeal through setters.
 */
package app.com.skmk.babynames.util;

public class NameListVO {
    int id;
    String nameEnglish, meaning, fav;


    public String getNameEnglish() {
        return nameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }


    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }


    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Same-typed string arguments compile even if swapped.
     */
    public NameListVO(int id, String nameEnglish, String meaning, String fav) {
        this.id = id;
        this.nameEnglish = nameEnglish;
        this.meaning = meaning;
        this.fav = fav;
    }

    /**
     * Leaves id 0 and the strings null until setters run.
     */
    public NameListVO() {

    }

}
