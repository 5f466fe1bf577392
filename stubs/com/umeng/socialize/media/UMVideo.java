// Stand-in for the Umeng shared video (com.umeng.socialize.media.UMVideo), which no registry serves.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super("video", url);
    }
}
