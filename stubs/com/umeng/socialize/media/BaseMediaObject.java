// Stand-in for the Umeng shared media base (com.umeng.socialize.media.BaseMediaObject), which no registry
// serves: what a shared web link and a shared video both carry.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private final String kind;
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    BaseMediaObject(String kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return kind + " " + url + " (" + title + ")";
    }
}
