/*
 * Nested beans mirror the scoring result: the record, its result, the per-word entries and their
 * scores. overall appears twice, as the sentence score in ResultBean and as one word's score in
 * ScoresBean. Scores are int, so a missing score reads as 0 rather than null.
 */
package com.minobex.ns.model.study;

import java.io.Serializable;
import java.util.List;

/**
 * 口语评测引擎返回的评分：tokenId 为本次录音的标识（录音文件以它命名），
 * result.overall 为整句得分，result.words 为每个单词的得分。
 */
public class RespVoiceRecord implements Serializable {

    private String tokenId;
    private ResultBean result;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private int overall;
        /**
         * One entry per scored word, each holding the word text and its own scores object.
         */
        private List<WordsBean> words;

        public int getOverall() {
            return overall;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        public void setWords(List<WordsBean> words) {
            this.words = words;
        }

        public static class WordsBean implements Serializable {

            private String word;
            private ScoresBean scores;

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public ScoresBean getScores() {
                return scores;
            }

            public void setScores(ScoresBean scores) {
                this.scores = scores;
            }

            public static class ScoresBean implements Serializable {

                private int overall;

                public int getOverall() {
                    return overall;
                }

                public void setOverall(int overall) {
                    this.overall = overall;
                }
            }
        }
    }
}
