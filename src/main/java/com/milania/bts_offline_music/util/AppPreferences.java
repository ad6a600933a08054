/*
 * Reads and writes typed settings in one private SharedPreferences file: the app colour, the last
 * audio item, two click counters and a show-other-apps flag. Each getter falls back to a fixed
 * default when its key is missing. Each setter writes through one shared editor and commits at
 * once, so a getter called right after sees the new value.
 */
package com.milania.bts_offline_music.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.milania.bts_offline_music.R;

public class AppPreferences {
    private SharedPreferences prefs;
    /**
     * Created once in the constructor and reused by every setter. Each put is followed by a
     * commit, so no edits are left pending.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public AppPreferences(Context context){
        prefs = context.getSharedPreferences("com.milania.bts_offline_music", Context.MODE_PRIVATE);
        editor = prefs.edit();
        this.context = context;
    }

    public String getColor() {
        // Used only when COLOR_APP is absent; no setter here writes that key. The colour int is
        // turned into lowercase hex with its alpha byte, so an opaque 0xFF2196F3 gives
        // "#ff2196f3".
        return prefs.getString("COLOR_APP", "#" + Integer.toHexString(ContextCompat.getColor(this.context, R.color.color_default)));
    }

    public int getLastAudio(){
        return prefs.getInt("LAST_AUDIO", 0);
    }

    /**
     * A missing key gives 3 for the main count but 0 for the splash count.
     */
    public int getMainClickCount(){return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);}

    public int getSplashClickCount(){return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);}

    public boolean isShowOtherApps(){
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }

    public void setLastAudio(int lastAudio) {
        editor.putInt("LAST_AUDIO", lastAudio);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
    }

    public void setShowOtherApps(boolean showOtherApps){
        editor.putBoolean("SHOW_OTHER_APPS", showOtherApps);
        editor.commit();
    }

    public void setMainClickCount(int clickCount){
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", clickCount);
        editor.commit();
    }

    public void setSplashClickCount(int clickCount){
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", clickCount);
        editor.commit();
    }
}
