/*
 * Result of a list-type request: the common Entity fields plus the items of type T.
 */
package com.minobex.ns.model;

import com.norvivel.core.bean.Entity;

import java.util.List;

/**
 * 列表形式的接口结果
 */
public class ListEntity<T> extends Entity {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
