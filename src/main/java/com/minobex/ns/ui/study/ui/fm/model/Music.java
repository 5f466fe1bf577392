/*
 * Plain data holder for one FM track, stored as a row of NseMusic. MusicDao builds instances
 * through the full constructor when reading rows, reads each field through the getters when
 * binding an insert or update, and writes the row id back through setId. AudioPlayer reads path to
 * play the track. The wrapper-typed fields may be null, and MusicDao stores such a field as SQL
 * NULL. The primitive type field is always written.
 */
package com.minobex.ns.ui.study.ui.fm.model;

/**
 * 课文FM 单曲，对应表 NseMusic（见 MusicDao）。
 * NsData.saveFmData builds one per entry of the book's list.json after the audio package is
 * unpacked: path is the unpacked audio file, lrcText the lyric text, fileSize the size of the
 * whole audio package and bookId the plain book id (without "_fm").
 */
public class Music {

    /**
     * Null until the row is inserted: MusicDao.updateKeyAfterInsert sets it from the new row id,
     * and MusicDao.hasKey treats null as "no row yet".
     */
    private Long id;
    /**
     * 0 = 本地音频
     */
    private int type;
    /**
     * MusicDao sorts a book's tracks by this value in ascending order, so it fixes the play order.
     * For example, tracks with songId 3, 1 and 2 come back as 1, 2, 3.
     */
    private Long songId;
    private String title;
    private String artist;
    private String album;
    private Long albumId;
    private String coverPath;
    /**
     * 时长，毫秒
     */
    private Long duration;
    /**
     * AudioPlayer.play hands this straight to MediaPlayer.setDataSource. If the path is null or
     * unreadable, the error is logged and listeners get onPlayerPause instead of a start.
     */
    private String path;
    private String fileName;
    private Long fileSize;
    /**
     * MusicDao's queries and deleteByBookId match this column by exact equality, so a value with a
     * different suffix or case finds nothing.
     */
    private String bookId;
    private String lrcText;

    /**
     * Leaves type at 0 (local audio) and every wrapper field null, so inserting an instance as-is
     * stores only the type column and lets SQLite assign the id.
     */
    public Music() {
    }

    /**
     * Column order of NseMusic, as MusicDao.readEntity reads it.
     */
    public Music(Long id, int type, Long songId, String title, String artist, String album,
                 Long albumId, String coverPath, Long duration, String path, String fileName,
                 Long fileSize, String bookId, String lrcText) {
        this.id = id;
        this.type = type;
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.coverPath = coverPath;
        this.duration = duration;
        this.path = path;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.bookId = bookId;
        this.lrcText = lrcText;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getSongId() {
        return songId;
    }

    public void setSongId(Long songId) {
        this.songId = songId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getLrcText() {
        return lrcText;
    }

    public void setLrcText(String lrcText) {
        this.lrcText = lrcText;
    }
}
