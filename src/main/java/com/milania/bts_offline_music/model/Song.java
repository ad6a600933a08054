/*
 * Plain holder for one track's thumbnail, title, artist, album and url strings. Each field starts
 * null and its setter stores the given value unchanged, without checks.
 */
package com.milania.bts_offline_music.model;

public class Song {
    private String thumbnail;

    private String title;
    private String artist;
    private String album;

    /**
     * url is read back only through getUrl; the class does not check it.
     */
    private String url;

    public String getThumbnail(){
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum(){
        return album;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbnail(String thumbnail){
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setArtist(String artist){
        this.artist = artist;
    }

    public void setAlbum(String album){
        this.album = album;
    }

    public void setUrl(String url){
        this.url = url;
    }
}
