/*
 * Wraps one SharedPreferences store in typed getters and setters for grid-view flags, a sort code,
 * sort directions, a timer, notification and download toggles, screen orientation and a saved
 * image. Every setter writes through edit().apply(), which updates the in-memory values at once
 * and writes them to disk in the background, so a getter called right afterwards already sees the
 * new value. Three keys come from static fields on PlayerController and the rest are literals, so
 * each getter and its setter must use the same key text.
 */
package com.raltalio.player.toolvideo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

public class AppPreferences {



    /**
     * The single store every accessor reads and writes; it is package-visible and not final.
     */
    SharedPreferences prefs;


    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }


    /**
     * Uses the default shared-preferences file for the context's package, so every instance built
     * this way sees the same values.
     */
    public static AppPreferences fromContext(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new AppPreferences(prefs);
    }


    /**
     * Defaults to true when the key was never written, while the other boolean flags here default
     * to false.
     */
    public boolean getDownloadStatus() {
        return prefs.getBoolean(PlayerController.downloadStatusKey, true);
    }

    public boolean getFavVideoGrid() {
        return prefs.getBoolean("Fav_Video_Grid", false);
    }


    public boolean getFolderGrid() {
        return prefs.getBoolean("Folder_Grid", false);
    }

    public boolean isGridView() {
        return prefs.getBoolean("Video_Grid", false);
    }

    public void setGridView(boolean value) {
        prefs.edit().putBoolean("Video_Grid", value).apply();
    }

    /** 1/2 date new-old/old-new, 3/4 name A-Z/Z-A, 5/6 size big-small/small-big, 0 none. */
    public int getSortType() {
        // Returns 0 when no sort has been saved.
        return prefs.getInt("Sort_Type", 0);
    }

    public void setSortType(int value) {
        prefs.edit().putInt("Sort_Type", value).apply();
    }

    /**
     * A null argument stores false, because Boolean.TRUE.equals never unboxes its argument and so
     * never throws on null.
     */
    public void setVideoSortOrder(Boolean ascending) {
        prefs.edit().putBoolean("Video_Sort_Ascending", Boolean.TRUE.equals(ascending)).apply();
    }

    public void setFolderSortOrder(Boolean ascending) {
        prefs.edit().putBoolean("Folder_Sort_Ascending", Boolean.TRUE.equals(ascending)).apply();
    }

    public void setFavoriteSortOrder(Boolean ascending) {
        prefs.edit().putBoolean("Favorite_Sort_Ascending", Boolean.TRUE.equals(ascending)).apply();
    }

    /**
     * Returns 0 when the timer was never set.
     */
    public int getTimer() {
        return prefs.getInt("timer", 0);
    }

    public boolean getNotifications() {
        return prefs.getBoolean(PlayerController.notificationsKey, false);
    }

    public String getSavedImage() {
        // Returns the encoded text written by setSavedImage, or an empty string if nothing has
        // been saved; the bitmap is not decoded here.
        return prefs.getString(PlayerController.savedImageKey, "");
    }

    public int getScreenOrientation() {
        // Defaults to 1 when unset.
        return prefs.getInt("screen_orientation", 1);
    }

    public boolean getToggleAlbumGrid() {
        return prefs.getBoolean("TOGGLE_ALBUM_GRID", false);
    }

    public void setDownloadStatus(boolean value) {
        prefs.edit().putBoolean(PlayerController.downloadStatusKey, value).apply();
    }

    public void setFavVideoGrid(boolean value) {
        prefs.edit().putBoolean("Fav_Video_Grid", value).apply();
    }

    public void setFolderGrid(boolean value) {
        prefs.edit().putBoolean("Folder_Grid", value).apply();
    }

    public void setTimer(int value) {
        prefs.edit().putInt("timer", value).apply();
    }

    public void setNotifications(boolean value) {
        prefs.edit().putBoolean(PlayerController.notificationsKey, value).apply();
    }

    public void setSavedImage(Bitmap bitmap) {
        // The bitmap is kept as text from AppUtils.encodeBitmapBase64, so every save rewrites the
        // whole string.
        String encodedImage = AppUtils.encodeBitmapBase64(bitmap);
        prefs.edit().putString(PlayerController.savedImageKey, encodedImage).apply();
    }

    public void setScreenOrientation(int value) {
        prefs.edit().putInt("screen_orientation", value).apply();
    }

    public void setToggleAlbumGrid(boolean value) {
        prefs.edit().putBoolean("TOGGLE_ALBUM_GRID", value).apply();
    }


}
