/*
 * Holds a song's title and its raw resource id; both are set once by the constructor and only read
 * afterwards through the two getters.
 */
package com.quanovex.developer.songplayer;

/**
 * One entry of the in-app song list: its title and the raw resource id of its audio file.
 */
public class Song {

    private String title;
    private int file;

    public Song(String title, int file) {
        this.title = title;
        this.file = file;
    }

    public String getTitle() {
        return title;
    }

    public int getFile() {
        return file;
    }
}
