/*
 * Mutable snapshot of the now-playing track: title, artist, cover and lyrics URLs, progress and
 * duration, and the repeat, shuffle and playing flags. Getters and setters read and write these
 * fields with no checks. setIndex takes a value but keeps nothing, so no index can be read back.
 */
package com.milania.bts_offline_music.model;

public class PlaybackState {
    private String artistName;

    private String currentTitle;
    private String coverUrl;
    private String lyricsUrl;

    /**
     * These are plain ints with no stated unit or range; the setters accept any value, including a
     * negative one or progress greater than duration.
     */
    private int progress;
    private int duration;

    /**
     * On a new instance all three flags start false, the strings start null and the ints start at
     * 0.
     */
    private boolean repeat;
    private boolean shuffle;
    private boolean playing;

    public String getLyricsUrl(){
        return lyricsUrl;
    }

    public String getArtistName(){
        return artistName;
    }

    public String getCoverUrl(){
        return coverUrl;
    }

    public int getProgress(){
        return progress;
    }

    public int getDuration(){
        return duration;
    }

    public String getCurrentTitle(){
        return currentTitle;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public boolean isShuffle(){
        return shuffle;
    }

    public void setLyricsUrl(String lyricsUrl){
        this.lyricsUrl = lyricsUrl;
    }

    public void setArtistName(String artistName){
        this.artistName = artistName;
    }

    // The value is not stored.
    public void setIndex(int index){
    }

    public void setCoverUrl(String coverUrl){
        this.coverUrl = coverUrl;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setRepeat(boolean repeat){
        this.repeat = repeat;
    }

    public void setProgress(int progress){
        this.progress = progress;
    }

    public void setShuffle(boolean shuffle){
        this.shuffle = shuffle;
    }

    public void setDuration(int duration){
        this.duration = duration;
    }

    public void setCurrentTitle(String currentTitle){
        this.currentTitle = currentTitle;
    }
}
