package com.minobex.ns.ui.study.ui.fm.model;

import java.io.Serializable;

/**
 * 课文FM 播放列表项，由音频包中的 list.json 解析（fastjson）。
 * name is the track title, audio the audio file name and lrc the lyric file name inside the
 * unpacked package. viewMode is the playlist row type: every entry of list.json is a track (1).
 */
public class ResLrcAudio implements Serializable {

    private String name;
    private String audio;
    private String lrc;
    private int viewMode = 1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
