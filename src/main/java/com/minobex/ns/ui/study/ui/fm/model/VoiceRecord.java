package com.minobex.ns.ui.study.ui.fm.model;

/**
 * 录音评测记录，对应表 NseVoiceRecord（见 VoiceRecordDao）。
 * One row per sentence of a unit: the study screens seed the rows with score -1 and keep only
 * the best score with its recording path afterwards. uuid is the sentence key (sound file or
 * sentence uuid), type the study type code. viewMode is not stored; 1 shows the row as a record
 * item in VoiceRecordAdapter.
 */
public class VoiceRecord {

    private Long id;
    private String bookId;
    private String unitName;
    private String type;
    private String uuid;
    private String title;
    private Integer score;
    private String path;

    // 不入库
    private int viewMode = 1;

    public VoiceRecord() {
    }

    /**
     * Column order of NseVoiceRecord, as VoiceRecordDao.readEntity reads it.
     */
    public VoiceRecord(Long id, String bookId, String unitName, String type, String uuid,
                       String title, Integer score, String path) {
        this.id = id;
        this.bookId = bookId;
        this.unitName = unitName;
        this.type = type;
        this.uuid = uuid;
        this.title = title;
        this.score = score;
        this.path = path;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
