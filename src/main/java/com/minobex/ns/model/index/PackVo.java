/*
 * Groups one course package on the home page: a list of IndexVo course rows plus one IndexVo
 * product row.
 */
package com.minobex.ns.model.index;

import com.norvivel.core.utils.ListFactory;

import java.io.Serializable;
import java.util.List;

/**
 * 首页中每一种课程的Vo
 */
public class PackVo implements Serializable {

    /**
     * 课程列表
     */
    private List<IndexVo> pack;

    /**
     * 产品
     */
    private IndexVo product;

    /**
     * Starts pack as a new list so getPack can be used before setPack; setPack can still replace
     * it with null.
     */
    public PackVo() {
        pack = ListFactory.newList();
    }

    public List<IndexVo> getPack() {
        return pack;
    }

    public IndexVo getProduct() {
        return product;
    }

    public void setPack(List<IndexVo> pack) {
        this.pack = pack;
    }

    public void setProduct(IndexVo product) {
        this.product = product;
    }
}
