/*
 * Holds a word, its wordcn text and a viewMode that picks how the row is shown, with Entity as
 * parent. The modes cover word items, a word header, three dictation parts and a blank row.
 */
package com.minobex.ns.model.memory;

import com.norvivel.core.bean.Entity;

public class WordVo extends Entity {

    public final static int VIEW_MODE_WORD_ITEM = 5;
    public final static int VIEW_MODE_WORD_HEADER_DEFAULT = 6;
    public final static int VIEW_MODE_DICTATION_HEADER = 7;
    public final static int VIEW_MODE_DICTATION_CENTER = 8;
    public final static int VIEW_MODE_DICTATION_KEYBOARD = 9;
    /**
     * VIEW_MODE_BLANK is 2, which sits below the 5–9 range of the other modes.
     */
    public final static int VIEW_MODE_BLANK = 2;

    private String word;

    private String wordcn;

    private int viewMode = VIEW_MODE_WORD_ITEM;

    public int getViewMode() {
        return viewMode;
    }

    public String getWord() {
        return word;
    }

    public String getWordcn() {
        return wordcn;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordcn(String wordcn) {
        this.wordcn = wordcn;
    }

    public WordVo() {
    }

    public WordVo(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Sets viewMode to VIEW_MODE_WORD_ITEM explicitly, which is the same value the field
     * initializer already gives.
     */
    public WordVo(String word, String wordcn) {
        this.viewMode = VIEW_MODE_WORD_ITEM;
        this.word = word;
        this.wordcn = wordcn;
    }
}
