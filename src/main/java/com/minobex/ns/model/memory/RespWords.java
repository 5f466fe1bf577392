/*
 * Bean for one module's word list. Rows are raw lists, so a caller must read the word and its
 * meaning list by position and cast them.
 */
package com.minobex.ns.model.memory;

import java.io.Serializable;
import java.util.List;

/**
 * 一个模块的单词表：name 为模块名，list 的每一行为 [单词, [释义, ...]]。
 */
public class RespWords implements Serializable {

    private String name;
    private List<List> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<List> getList() {
        return list;
    }

    public void setList(List<List> list) {
        this.list = list;
    }
}
