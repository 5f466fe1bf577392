/*
 * Pairs a group name with its list of RespBook entries. setItem stores the list reference as is,
 * getItem returns that same list, and the list is null until set.
 */
package com.minobex.ns.model.study;

import java.io.Serializable;
import java.util.List;

//教材组
public class RespBookGroup implements Serializable {
    //教材组名
    private String name;

    private List<RespBook>    item;

    public List<RespBook> getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public void setItem(List<RespBook> item) {
        this.item = item;
    }

    public void setName(String name) {
        this.name = name;
    }
}
