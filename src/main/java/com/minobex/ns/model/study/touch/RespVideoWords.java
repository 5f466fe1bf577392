/*
 * Models one touch-read video: its id and name, role list, topics and a list of sentences. Each
 * SentenceListBean carries a timed line and the UI state for it; its start and end times come from
 * the lrc text when that is set and from the stored fields otherwise, getDuration subtracts the
 * two, and viewMode chooses which of the four view constants a list item shows. Reading NetText
 * also cleans it in place.
 */
package com.minobex.ns.model.study.touch;


import com.minobex.ns.model.Res;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.norvivel.core.utils.StringUtils;

import java.util.List;

/**
 * 点读机视频类
 */
public class RespVideoWords extends Res {
    private String cid;//点读机id
    private String cname;//点读机名称
    private int id;//点读页id
    /**
     * Null until setRoleList is called; the same holds for topic and SentenceList.
     */
    private List<RoleListBean> RoleList;
    private List<String> topic;
    private List<SentenceListBean> SentenceList;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public int getId() {
        return id;
    }

    public List<RoleListBean> getRoleList() {
        return RoleList;
    }

    public List<SentenceListBean> getSentenceList() {
        return SentenceList;
    }

    public List<String> getTopic() {
        return topic;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoleList(List<RoleListBean> roleList) {
        RoleList = roleList;
    }

    public void setSentenceList(List<SentenceListBean> sentenceList) {
        SentenceList = sentenceList;
    }

    public void setTopic(List<String> topic) {
        this.topic = topic;
    }

    /**
     * One sentence row; the constants below are the values viewMode takes.
     */
    public static class SentenceListBean extends Res {
        /**
         * 点读机视频组件
         */
        public static final int VIEW_MODE_VIDEO_WORDS_ITEM = 1;
        /**
         * 点读机填空组件
         */
        public static final int VIEW_MODE_BLANK = 2;
        /**
         * 段落未点全警告框
         */
        public static final int VIEW_MODE_NO_COMPLETE = 3;
        /**
         * 点读机跟读评分组件
         */
        public static final int VIEW_MODE_SCORE = 4;

        private long startDuration;
        private long endDuration;
        private String lrc;
        /**
         * isRead, isSelect and hasResult start false and change only through their setters.
         */
        private boolean isRead = false;
        private int lineCount;//点读页面显示的第几组
        private String uuid;//单次点读的唯一表示
        /**
         * Integer rather than int, so it can be null, which is distinct from a score of 0.
         */
        private Integer score;//智能解析使用
        private boolean view;
        private String SoundFile;//跟读录音文件json
        private String recordFilePath;//跟读录音地址
        private String RoleId;
        /**
         * Starts at 1, VIEW_MODE_VIDEO_WORDS_ITEM, so the no-argument constructor yields a video
         * item; the int constructor overrides it.
         */
        private int viewMode = 1;
        private boolean isSelect = false;
        private boolean hasResult = false;

        public SentenceListBean(int viewMode) {
            this.viewMode = viewMode;
        }
        private String NetText;
        private String Trans;
        private String paragraph;
        private String length;
        /**
         * Separate from the boolean isSelect; the two are set and read independently.
         */
        private int selected;
        /**
         * Word-level entries typed from RespVoiceRecord's result; null until setWords is called.
         */
        private List<RespVoiceRecord.ResultBean.WordsBean> words;

        public SentenceListBean() {
        }

        /**
         * Both sides prefer lrc, so for "[326384,332006]" this returns 332006 - 326384 = 5622;
         * with lrc empty it is endDuration - startDuration as set through the setters.
         */
        public long getDuration() {
            return getEndDuration() - getStartDuration();
        }

        public long getEndDuration() {
            // [326384,332006]
            String EndDurationStr;
            if (StringUtils.isNotEmpty(lrc)) {
                // "[326384,332006]" yields "332006" here: the part after the comma with "]"
                // stripped, read as a number of milliseconds.
                EndDurationStr = (StringUtils.split(lrc, ","))[1].replace("]", "");
                // Long.parseLong throws NumberFormatException if the end part is not a plain
                // integer after trimming, so a malformed non-empty lrc fails here instead of
                // falling back to endDuration.
                return Long.parseLong(EndDurationStr.trim());
            }

            // Reached only when lrc is null or empty; otherwise setEndDuration has no effect on
            // the result.
            return endDuration;
        }

        public String getLength() {
            return length;
        }

        public int getLineCount() {
            return lineCount;
        }

        public String getLrc() {
            return lrc;
        }

        public String getNetText() {
            //去除<i> </i>
            if (NetText != null && NetText.contains("<i>")) {
                // <i>即不要</i>
                NetText = NetText.replace("<i>", "");
                NetText = NetText.replace("</i>", "");
            }
            // String.replace removes every occurrence of the long dash, so "a—b" becomes "ab" with
            // no space left in its place.
            if (NetText != null && NetText.contains("—")) {
                NetText = NetText.replace("—", "");
            }

            return NetText;
        }

        public String getParagraph() {
            return paragraph;
        }

        public String getRecordFilePath() {
            return recordFilePath;
        }

        public String getRoleId() {
            return RoleId;
        }

        public Integer getScore() {
            return score;
        }

        public int getSelected() {
            return selected;
        }

        public String getSoundFile() {
            return SoundFile;
        }

        public long getStartDuration() {
            String startDurationStr;
            if (StringUtils.isNotEmpty(lrc)) {
                // For "[326384,332006]" the first part is "[326384"; removing "[" and trimming
                // gives 326384. A bad number throws NumberFormatException as in getEndDuration.
                startDurationStr = (StringUtils.split(lrc, ","))[0].replace("[", "");
                return Long.parseLong(startDurationStr.trim());
            }
            // Like endDuration, used only when lrc is null or empty.
            return startDuration;
        }

        public String getTrans() {
            return Trans;
        }

        public String getUuid() {
            return uuid;
        }

        public int getViewMode() {
            return viewMode;
        }

        public List<RespVoiceRecord.ResultBean.WordsBean> getWords() {
            return words;
        }

        public boolean isHasResult() {
            return hasResult;
        }

        public boolean isRead() {
            return isRead;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public boolean isView() {
            return view;
        }

        public void setEndDuration(long endDuration) {
            this.endDuration = endDuration;
        }

        public void setHasResult(boolean hasResult) {
            this.hasResult = hasResult;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }

        /**
         * Setting a non-empty lrc switches both duration getters over to parsing it, overriding
         * any setStartDuration or setEndDuration values.
         */
        public void setLrc(String lrc) {
            this.lrc = lrc;
        }

        public void setNetText(String netText) {
            NetText = netText;
        }

        public void setParagraph(String paragraph) {
            this.paragraph = paragraph;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setRecordFilePath(String recordFilePath) {
            this.recordFilePath = recordFilePath;
        }

        public void setRoleId(String roleId) {
            RoleId = roleId;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setSoundFile(String soundFile) {
            SoundFile = soundFile;
        }

        public void setStartDuration(long startDuration) {
            this.startDuration = startDuration;
        }

        public void setTrans(String trans) {
            Trans = trans;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setView(boolean view) {
            this.view = view;
        }

        public void setViewMode(int viewMode) {
            this.viewMode = viewMode;
        }

        public void setWords(List<RespVoiceRecord.ResultBean.WordsBean> words) {
            this.words = words;
        }
    }

    /**
     * One role shown in the video, holding an image string and a name, both null until set.
     */
    public static class RoleListBean extends Res {
        private String Image;
        private String Name;

        public String getImage() {
            return Image;
        }

        public String getName() {
            return Name;
        }

        public void setImage(String image) {
            Image = image;
        }

        public void setName(String name) {
            Name = name;
        }
    }

}
