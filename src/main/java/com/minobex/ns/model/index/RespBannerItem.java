/*
 * Plain serializable bean for one home banner entry, filled through its setters. An ordinary entry
 * uses url and goUrl. The special entry instead carries its own banners in sub, each an Item with
 * only a title and an image url.
 */
package com.minobex.ns.model.index;

import java.io.Serializable;
import java.util.List;

/**
 * 首页横幅项。url 为图片地址（相对地址由 IndexVo 补全），goUrl 为点击打开的地址；
 * 标题为 "funcbanner" 的项不显示为横幅，其 sub 为书本功能横幅。
 */
public class RespBannerItem implements Serializable {

    private String title;
    private String url;
    private String goUrl;
    /**
     * Holds the function banners only in the entry whose title marks it as the function banner.
     */
    private List<Item> sub;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public List<Item> getSub() {
        return sub;
    }

    public void setSub(List<Item> sub) {
        this.sub = sub;
    }

    public static class Item implements Serializable {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
