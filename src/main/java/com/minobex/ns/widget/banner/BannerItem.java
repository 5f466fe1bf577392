/*
 * Serializable data holder for one banner entry, whose image is either a drawable resource id or
 * an image path, together with title, subtitle, type, uri, mid and group name. Every field can be
 * set through a constructor overload, a setter, or (except the id and group name) directly as a
 * public field. SimpleImageBanner reads only the image path when it builds a page.
 */
package com.minobex.ns.widget.banner;

import java.io.Serializable;

public class BannerItem implements Serializable {
	/**
	 * Stays 0 unless a resource-id constructor or the setter fills it.
	 */
	private int imageResourceId;
    public String imagePath;
	private String groupName;

	public String getGroupName() {
		return groupName;
	}
	public String getImagePath() {
		return imagePath;
	}
	public int getImageResourceId() {
		return imageResourceId;
	}
	public String getMid() {
		return mid;
	}
	public String getSubTitle() {
		return subTitle;
	}
	public String getTitle() {
		return title;
	}
	public String getType() {
		return type;
	}
	public String getUri() {
		return uri;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	public void setImageResourceId(int imageResourceId) {
		this.imageResourceId = imageResourceId;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String title;
    public String mid;
	public String uri;
	public String type;
	public String subTitle;
	public BannerItem() {
	}
	/**
	 * The image path stays null here, so SimpleImageBanner shows its default drawable for items
	 * built this way.
	 */
	public BannerItem(int imageResourceId, String title,  String type) {
		super();
		this.imageResourceId = imageResourceId;
		this.title = title;
		this.type = type;
	}
	public BannerItem(String imagePath, String title, String uri,String type, String subTitle) {
		super();
		this.imagePath = imagePath;
		this.title = title;
		this.uri = uri;
		this.type = type;
		this.subTitle = subTitle;
	}
    /**
     * Argument order differs from the five-argument constructor: here subtitle comes before type,
     * there type comes before subtitle.
     */
    public BannerItem(int imageResourceId, String title, String subTitle, String type) {
        this.imageResourceId = imageResourceId;
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
    }
}
