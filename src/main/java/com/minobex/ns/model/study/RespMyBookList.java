/*
 * Bean for the purchase response, bound by fastjson. The per-feature lists are indexed by
 * StudyTypeEnum.getIndex(), so element 4 of visiable belongs to TEST. The server date and each
 * deadline are both Dates, so expiry can be judged against the server clock rather than the device
 * clock.
 */
package com.minobex.ns.model.study;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户已购买的产品及各功能的权限。
 * visiable、default 按 StudyTypeEnum 的 index 排列（0 点读 1 FM 2 动画 3 情景 4 评测 5 口语）：
 * visiable 为 1 表示可用，default 为未购买时免费的模块数；
 * readvisiable 为点读页四个功能（点读、翻译、关键词、语言）是否可用；
 * date 为服务端当前时间，用来判断产品是否过期。
 */
public class RespMyBookList implements Serializable {

    private List<ProductsBean> products;
    /**
     * default is a Java keyword, so the field is named defaultX, and the annotations on the field,
     * getter and setter map it to the JSON key default.
     */
    @JSONField(name = "default")
    private List<Integer> defaultX;
    private List<Integer> visiable;
    private List<Integer> readvisiable;
    private Date date;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    @JSONField(name = "default")
    public List<Integer> getDefaultX() {
        return defaultX;
    }

    @JSONField(name = "default")
    public void setDefaultX(List<Integer> defaultX) {
        this.defaultX = defaultX;
    }

    public List<Integer> getVisiable() {
        return visiable;
    }

    public void setVisiable(List<Integer> visiable) {
        this.visiable = visiable;
    }

    public List<Integer> getReadvisiable() {
        return readvisiable;
    }

    public void setReadvisiable(List<Integer> readvisiable) {
        this.readvisiable = readvisiable;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * 一个已购产品：puduct 为产品编码（书本id，或 1lall 等整套编码），deadline 为到期时间
     */
    public static class ProductsBean implements Serializable {

        /**
         * The spelling puduct matches the JSON key; fastjson binds by property name, so renaming
         * the getter and setter would stop the value being read.
         */
        private String puduct;
        private Date deadline;

        public String getPuduct() {
            return puduct;
        }

        public void setPuduct(String puduct) {
            this.puduct = puduct;
        }

        public Date getDeadline() {
            return deadline;
        }

        public void setDeadline(Date deadline) {
            this.deadline = deadline;
        }
    }
}
