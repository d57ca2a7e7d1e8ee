/*
 * Mutable holder for one language entry: two titles, a text id and an int colour value, exposed
 * through plain accessors without checks.
 */
package app.com.skmk.babynames.util;

public class LanguageGridVO {
    String lan_title,lan_id,lan_title_local;

    public String getLan_title_local() {
        return lan_title_local;
    }

    public void setLan_title_local(String lan_title_local) {
        this.lan_title_local = lan_title_local;
    }

    public int getLan_color_codes() {
        return lan_color_codes;
    }

    public void setLan_color_codes(int lan_color_codes) {
        this.lan_color_codes = lan_color_codes;
    }

    /**
     * Declared below its accessors; as an int it reads 0, not null, until set.
     */
    int lan_color_codes;

    public String getLan_id() {
        return lan_id;
    }

    public void setLan_id(String lan_id) {
        this.lan_id = lan_id;
    }

    public String getLan_title() {
        return lan_title;
    }

    public void setLan_title(String lan_title) {
        this.lan_title = lan_title;
    }
}
