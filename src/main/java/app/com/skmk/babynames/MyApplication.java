package app.com.skmk.babynames;

import android.app.Application;
import android.content.Context;

/**
 * MyApplication class holds the application context and the selected language
 *
 */
public class MyApplication extends Application {

    private static Context context;
    /**
     * Starts as "eng" and is public and static, so any class can change the shared selection.
     */
    public static String selected_lang = "eng";

    /**
     * to capture application context
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

}
