/*
 * Holds one dictionary lookup as a tree: a word and its phonetic string own a list of Category
 * entries, each Category owns a list of Sense entries, and each Sense owns a list of Example
 * source and target pairs. Every level is filled only through setters; most string fields start as
 * "" while every list starts as null, so readers must check lists before iterating.
 */
package com.minobex.ns.model.study.touch;

import java.util.List;

/**
 * 单词在线词典实体类
 */

public class KeyWordsParams {
    String word = "";
    String phonetic = "";
    /**
     * Null until setCategory is called, so a lookup with no categories set returns null here, not
     * an empty list.
     */
    List<Category> category;

    public static class Category {
        String cat = "";// 词性
        List<Sense> senseList;

        public String getCat() {
            return cat;
        }

        public List<Sense> getSenseList() {
            return senseList;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public void setSenseList(List<Sense> senseList) {
            this.senseList = senseList;
        }

        public static class Sense {
            String senseId = "";// 意群
            String gram = "";// 词性
            /**
             * Unlike senseId and gram, this has no "" default, so getDescription returns null
             * until it is set.
             */
            String description;//中文解释

            List<Example> example;

            public String getDescription() {
                return description;
            }

            public List<Example> getExample() {
                return example;
            }

            public String getGram() {
                return gram;
            }

            public String getSenseId() {
                return senseId;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExample(List<Example> example) {
                this.example = example;
            }

            public void setGram(String gram) {
                this.gram = gram;
            }

            public void setSenseId(String senseId) {
                this.senseId = senseId;
            }
        }


    }

    /**
     * Declared on the outer class rather than inside Sense; Sense's List<Example> reaches this
     * type through the enclosing scope, and source and target both stay null until set.
     */
    public static class Example {
        String source;
        String target;

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }

    public List<Category> getCategory() {
        return category;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getWord() {
        return word;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }




}
