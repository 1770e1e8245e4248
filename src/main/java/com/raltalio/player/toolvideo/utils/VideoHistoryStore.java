/*
 * Keeps two lists, watch history and favorites, as Gson JSON arrays in the "Video" preferences
 * file. Each change reads the whole list, edits it in memory and writes it all back with a
 * synchronous commit. Entries are appended in call order and removed by position. Reading a key
 * that was never written returns null rather than an empty list, and the add and remove methods
 * handle that case.
 */
package com.raltalio.player.toolvideo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.raltalio.player.toolvideo.model.Bookmark;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoHistoryStore {
    /**
     * historyKey and favoriteKey hold the same text as the string literals the methods below use.
     */
    public static final String videosPrefsName = "Video";
    public static final String historyKey = "history";
    public static final String favoriteKey = "videoFavorite";

    /**
     * No duplicate check is made, so adding the same bookmark twice stores it twice.
     */
    public static void addHistory(Context context, Bookmark bookmark) {
        List<Bookmark> history = getHistory(context);
        if (history == null) {
            history = new ArrayList<>();
        }
        history.add(bookmark);
        saveHistory(context, history);
    }

    public static void addFavorite(Context context, LocalVideo2 localVideo2) {
        List<LocalVideo2> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        favorites.add(localVideo2);
        saveFavorites(context, favorites);
    }

    /**
     * The decoded array is wrapped in a new ArrayList because Arrays.asList alone is fixed-size,
     * and the add and remove methods need a resizable list.
     */
    public static ArrayList<Bookmark> getHistory(Context context) {
        ArrayList<Bookmark> arrayList;
        List asList;
        SharedPreferences sharedPreferences = context.getSharedPreferences(videosPrefsName, 0);
        if (sharedPreferences.contains("history")) {
            String string = sharedPreferences.getString("history", null);
            asList = Arrays.asList(new Gson().fromJson(string, Bookmark[].class));
            arrayList = new ArrayList<>(asList);
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public static ArrayList<LocalVideo2> getFavorites(Context context) {
        ArrayList<LocalVideo2> arrayList;
        List asList;
        SharedPreferences sharedPreferences = context.getSharedPreferences(videosPrefsName, 0);
        if (sharedPreferences.contains("videoFavorite")) {
            String string = sharedPreferences.getString("videoFavorite", null);
            asList = Arrays.asList(new Gson().fromJson(string, LocalVideo2[].class));
            arrayList = new ArrayList<>(asList);
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * Writes an empty JSON array, so later reads return an empty list, not null. With no stored
     * history, nothing is written.
     */
    public static void clearHistory(Context context) {
        List<Bookmark> history = getHistory(context);
        if (history != null) {
            history.clear();
            saveHistory(context, history);
        }
    }

    /**
     * i is a position in stored order. An out-of-range index throws IndexOutOfBoundsException, and
     * nothing is saved.
     */
    public static void removeFavorite(Context context, int i) {
        List<LocalVideo2> favorites = getFavorites(context);
        if (favorites != null) {
            favorites.remove(i);
            saveFavorites(context, favorites);
        }
    }

    public static void removeHistory(Context context, int i) {
        List<Bookmark> history = getHistory(context);
        if (history != null) {
            history.remove(i);
            saveHistory(context, history);
        }
    }

    public static void saveHistory(Context context, List<Bookmark> list) {
        SharedPreferences.Editor edit = context.getSharedPreferences(videosPrefsName, 0).edit();
        edit.putString("history", new Gson().toJson(list));
        // commit writes synchronously on the calling thread, so the next read sees the new list.
        edit.commit();
    }

    public static void saveFavorites(Context context, List<LocalVideo2> list) {
        SharedPreferences.Editor edit = context.getSharedPreferences(videosPrefsName, 0).edit();
        edit.putString("videoFavorite", new Gson().toJson(list));
        edit.commit();
    }
}
