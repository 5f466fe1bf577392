/*
 * Describes a product for display, and also serves as a layout cell through viewMode, whose
 * constants pick how each entry is rendered. Prices, counters and the image list start non-null,
 * so formatting and image lookup work on a bare instance. getFPrice and getFmPrice format prices
 * as yuan strings, getImage prefers the first gallery image, and getCurrGg looks up this product's
 * option text in ggmap by id. Order sets quantity from cart items and reads commented to decide
 * whether an order is fully reviewed.
 */
package com.minobex.ns.model.shop;

import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品信息
 */
public class RespProduct extends Entity {

	private static final long serialVersionUID = -4012180939976047802L;
	/**
	 * View modes for an entry; the field defaults to the product mode, and the four-argument
	 * constructor switches to the category mode.
	 */
	public static final int SHOP_RESULT_VIEW_MODE_INDEX_HEADER = 1;
	public static final int SHOP_RESULT_VIEW_MODE_BLANK = 2;// 灰色区域
	public static final int SHOP_RESULT_VIEW_MODE_BLANK_WHITE = 3;// 白色区域
	public static final int SHOP_RESULT_VIEW_MODE_INDEX_CATEGORY = 4;// 首页分类
	public static final int SHOP_RESULT_VIEW_MODE_INDEX_PRODUCT = 5;// 商品
	public static final int SHOP_RESULT_VIEW_MODE_LINE = 6;// 灰色分隔线
	public static final int SHOP_RESULT_VIEW_MODE_NOTHING = 7;// 无效数据，不需要数据
	public static final int SHOP_RESULT_VIEW_MODE_INDEX_SEARCH = 8;// 首页搜索框

	private BigDecimal price = new BigDecimal(0);
	private BigDecimal marketPrice = new BigDecimal(0);
	private Integer commentNum = 0;
	private Integer sales = 0;
	private List<String> images = ListFactory.newArrayList();
	private int viewMode = SHOP_RESULT_VIEW_MODE_INDEX_PRODUCT;

	private String productSn;
	private Integer store;// 库存
	private Integer num;// 首页项目序号

	private String image;
	private String title;
	List<String> tags;
	private String format;
	private String description;
	private Double weight;
	private String weightUnit;
	private String shareUri;
	private Map<String, String> ggmap;
	private String name;
	private String shortName;
	private Integer viewNum;
	String shipCity;
	String freight;
	private Float score;
	List<String> remark;

	/**
	 * Filled from the cart item's quantity by Order.getOrderItemSet; otherwise null.
	 */
	private Integer quantity;

	/**
	 * Read by Order.isAllCommented; one false entry makes the whole order show as awaiting review.
	 */
	private boolean commented;

	public RespProduct() {
	}

	/**
	 * Sets only the view mode; every other field keeps its default.
	 */
	public RespProduct(int viewMode) {
		super();
		this.viewMode = viewMode;
	}

	public RespProduct(int viewMode, String name) {
		super();
		this.viewMode = viewMode;
		this.name = name;
	}

	/**
	 * Lightweight form used by CartItem.rebuildPackage: only id and name are set, price stays zero
	 * and viewMode stays the product mode.
	 */
	public RespProduct(Long id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	public RespProduct(Long id, String name, String shortName, String image) {
		super();
		this.viewMode = SHOP_RESULT_VIEW_MODE_INDEX_CATEGORY;
		this.id = id;
		this.name = name;
		this.shortName = shortName;
		this.image = image;
	}

	public Integer getCommentNum() {
		return commentNum;
	}

	// 当多规格时，返回当前商品规格
	public String getCurrGg() {
		// Matches keys against the id's decimal text, so a map keyed "15" is found for id 15; with
		// no map or no matching key the result is an empty string. When ggmap is set, id must be
		// non-null.
		if (ggmap != null) {
			Set<String> ggkeys = ggmap.keySet();
			for (String key : ggkeys) {
				if (StringUtils.equals(id.toString(), key)) {
					return ggmap.get(key);
				}
			}
		}
		return "";
	}

	public String getDescription() {
		return description;
	}

	public String getFPrice() {
		// Rounds half-up to two decimals and prefixes ¥: a price of 12.345 gives "¥12.35", and a
		// null price gives "¥0.00".
		if (price != null)
			return "¥" + price.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
		else
			return "¥0.00";
	}

	public String getFmPrice() {
		// Same formatting as getFPrice, applied to marketPrice.
		if (marketPrice != null)
			return "¥" + marketPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
		else
			return "¥0.00";
	}

	public String getFormat() {
		return format;
	}

	public String getFreight() {
		return freight;
	}

	public Map<String, String> getGgmap() {
		return ggmap;
	}

	public String getImage() {
		// Returns the first gallery entry when images has any, otherwise the single image field;
		// while images is non-empty, setImage does not change what this returns.
		if (CollectionUtils.isNotEmpty(images)) {
			return images.get(0);
		}
		return this.image;
	}

	public List<String> getImages() {
		return images;
	}

	public BigDecimal getMarketPrice() {
		return marketPrice;
	}

	public String getName() {
		return name;
	}

	public Integer getNum() {
		return num;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getProductSn() {
		return productSn;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public List<String> getRemark() {
		return remark;
	}

	public Integer getSales() {
		return sales;
	}

	public Float getScore() {
		return score;
	}

	public String getShareUri() {
		return shareUri;
	}

	public String getShipCity() {
		return shipCity;
	}

	public String getShortName() {
		return shortName;
	}

	public Integer getStore() {
		return store;
	}

	public List<String> getTags() {
		return tags;
	}

	public String getTitle() {
		return title;
	}

	public int getViewMode() {
		return viewMode;
	}

	public Integer getViewNum() {
		return viewNum;
	}

	public Double getWeight() {
		return weight;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public boolean isCommented() {
		return commented;
	}

	public void setCommentNum(Integer commentNum) {
		this.commentNum = commentNum;
	}

	public void setCommented(boolean commented) {
		this.commented = commented;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public void setGgmap(Map<String, String> ggmap) {
		this.ggmap = ggmap;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setMarketPrice(BigDecimal marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setRemark(List<String> remark) {
		this.remark = remark;
	}

	public void setSales(Integer sales) {
		this.sales = sales;
	}

	public void setScore(Float score) {
		this.score = score;
	}

	public void setShareUri(String shareUri) {
		this.shareUri = shareUri;
	}

	public void setShipCity(String shipCity) {
		this.shipCity = shipCity;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setStore(Integer store) {
		this.store = store;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setViewNum(Integer viewNum) {
		this.viewNum = viewNum;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}
}
