/*
 * Row model for the home page list. One class serves every row kind, and viewMode says which kind
 * a row is and which fields matter. Each constructor fills the fields one kind needs: a title with
 * a resource id for a title row, a PackVo for a package row, or description, note and prices for a
 * product row. The banner row keeps the raw bannerItems1 list, and toBannerItem and
 * toBookBannerItem turn it into two separate BannerItem lists, split by whether an entry's title
 * is funcbanner. PackVo and the index OrderVo hold lists of these same rows.
 */
package com.minobex.ns.model.index;

import com.minobex.ns.widget.banner.BannerItem;
import com.norvivel.core.bean.Result;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 首页Vo
 */
public class IndexVo extends Result implements Serializable {


    /**
     * 标题项
     */
    public static final int VIEW_MODE_INDEX_TITLE = 1;

    /**
     * 空白部分，方便适配器映射
     */
    public static final int VIEW_MODE_BLANK = 2;


    /**
     * The values 1 to 8 must stay distinct because viewMode alone identifies the row kind. StudyVo
     * gives the same numbers 1 to 6 to its own kinds, and 4 to 6 mean different rows there.
     */
    public static final int VIEW_MODE_BLANK_WHITE = 3;

    public static final int VIEW_MODE_INDEX_HEADER = 4;

    /**
     * 课程包
     */
    public static final int VIEW_MODE_INDEX_PACKAGE = 5;
    /**
     * 产品项目
     */
    public static final int VIEW_MODE_PRODUCT = 6;

    public static final int VIEW_MODE_ORDER_HEADER = 7;

    public static final int VIEW_MODE_ORDER_PACKAGE = 8;


    /**主页中显示*/
    private List<RespBannerItem> bannerItems1;
    /**主页中显示*/
    private List<BannerItem> bannerItems2;
    /**主页中显示*/
    private List<BannerItem> bannerItems3;
    private PackVo packVo;
    private int booknum;
    private String changedate;
    private int days;
    private String des;
    private int id;
    private String img;
    private String iospid;
    private String note;
    private int price;
    private String product;
    private int resId;
    private String title;
    private int type;
    private int uid;
    /**
     * Defaults to VIEW_MODE_INDEX_PACKAGE, so rows made with the no-argument constructor count as
     * package rows until setViewMode is called.
     */
    private int viewMode = VIEW_MODE_INDEX_PACKAGE;
    private int showprice;
    private List<String> productDetail;
    private String relatedid;


    public IndexVo() {}

    public List<RespBannerItem> getBannerItems1() {
        return bannerItems1;
    }

    public List<BannerItem> getBannerItems2() {
        return bannerItems2;
    }

    public List<BannerItem> getBannerItems3() {
        return bannerItems3;
    }

    public int getBooknum() {
        return booknum;
    }

    public String getChangedate() {
        return changedate;
    }

    public int getDays() {
        return days;
    }

    public String getDes() {
        return des;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIospid() {
        return iospid;
    }

    public String getNote() {
        return note;
    }

    public PackVo getPackVo() {
        return packVo;
    }

    public int getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }

    public List<String> getProductDetail() {
        return productDetail;
    }

    public String getRelatedid() {
        return relatedid;
    }

    public int getResId() {
        return resId;
    }

    public int getShowprice() {
        return showprice;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setBannerItems1(List<RespBannerItem> bannerItems1) {
        this.bannerItems1 = bannerItems1;
    }

    public void setBannerItems2(List<BannerItem> bannerItems2) {
        this.bannerItems2 = bannerItems2;
    }

    public void setBannerItems3(List<BannerItem> bannerItems3) {
        this.bannerItems3 = bannerItems3;
    }

    public void setBooknum(int booknum) {
        this.booknum = booknum;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIospid(String iospid) {
        this.iospid = iospid;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPackVo(PackVo packVo) {
        this.packVo = packVo;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductDetail(List<String> productDetail) {
        this.productDetail = productDetail;
    }

    public void setRelatedid(String relatedid) {
        this.relatedid = relatedid;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShowprice(int showprice) {
        this.showprice = showprice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Builds the top banner list from bannerItems1 and skips entries titled funcbanner, which
     * toBookBannerItem uses instead. It returns a list with no entries when CollectionUtils
     * reports bannerItems1 as empty.
     */
    public List<BannerItem> toBannerItem() {

        List<BannerItem> bannerItems = ListFactory.newList();
        if (CollectionUtils.isNotEmpty(bannerItems1)) {

            for (RespBannerItem item : bannerItems1) {

                if (StringUtils.equals("funcbanner", item.getTitle()))
                    continue;
                String url = item.getUrl();
                // 相对路径按文件名前两位小写归档
                if (!StringUtils.startsWith(url, "http")) {
                    // Any url that does not start with http is treated as relative and gets the
                    // resource base plus a folder in front. For AbC.png the folder is ab, giving
                    // base + ab/AbC.png. A url of two characters or fewer gets an empty folder,
                    // giving base + / + url.
                    url = "https://ebook.example/res/editbooks/res/"
                            + ((StringUtils.isNotEmpty(item.getUrl()) && item.getUrl().length() > 2) ? item.getUrl().substring(0, 2).toLowerCase() : "") + "/" + item.getUrl();
                }

                // Only the image url, title and go-url are carried over; the last two BannerItem
                // arguments stay null.
                bannerItems.add(new BannerItem(url, item.getTitle(), item.getGoUrl(),null, null));

            }
        }
        return bannerItems;
    }

    /**
     * Collects the sub items of every funcbanner entry, in order, into one flat list. Their urls
     * are used as given, without the relative-path prefix added in toBannerItem, and entries with
     * other titles are ignored.
     */
    public List<BannerItem> toBookBannerItem() {

        List<BannerItem> bannerItems = ListFactory.newList();

        if (CollectionUtils.isNotEmpty(bannerItems1)) {

            for (RespBannerItem item : bannerItems1) {

                if (StringUtils.equals("funcbanner", item.getTitle())) {

                    for (RespBannerItem.Item item1 : item.getSub()) {

                        bannerItems.add(new BannerItem(item1.getUrl(), item1.getTitle(),null,null, null));
                    }

                }
            }
        }

        return bannerItems;
    }


    public IndexVo(int viewMode) {
        this.viewMode = viewMode;
    }

    public IndexVo(List<RespBannerItem> bannerItems1, int viewMode) {
        this.viewMode = viewMode;
        this.bannerItems1 = bannerItems1;
    }

    /**
     * Always sets viewMode to VIEW_MODE_INDEX_TITLE; use IndexVo(int, String) to give a title to
     * another row kind.
     */
    public IndexVo(String title, int resId) {

        this.title = title;
        this.resId = resId;
        this.viewMode = VIEW_MODE_INDEX_TITLE;
    }

    /**
     * Only viewMode and packVo are set; every other field keeps its default.
     */
    public IndexVo(PackVo packVo, int viewMode) {
        this.viewMode = viewMode;
        this.packVo = packVo;
    }

    public IndexVo(int viewMode, String title) {

        this.viewMode = viewMode;
        this.title = title;
    }

    /**
     * Sets description, note, price and showprice but leaves title, id and the other fields at
     * their defaults. The argument order is des, note, price, showprice, viewMode.
     */
    public IndexVo(String des, String note, int price, int showprice, int viewMode) {

        this.viewMode = viewMode;
        this.note = note;
        this.des = des;
        this.price = price;
        this.showprice = showprice;

    }


}
