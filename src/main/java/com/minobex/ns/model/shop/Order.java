/*
 * Models a shop order as shown to a member: shipping details, amounts, payment, coupon, delivery
 * log and its products. Products come from orderItemSet when it holds data, and otherwise from the
 * temporary cart items, which getOrderItemSet converts on the fly. The orderStatus code drives the
 * two display helpers, and for completed orders both consult isAllCommented to tell whether every
 * product has a review. A separate status field is checked by isUnpaid and isValid, and mjson
 * holds a compact JSON copy of the items that getSimpleItem parses back.
 */
package com.minobex.ns.model.shop;

import com.alibaba.fastjson.JSON;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 商品订单
 */
public class Order extends Entity {

	private static final long serialVersionUID = -8541312433439223448L;

	private Date createTime; // 订单创建时间(yyyy-MM-dd HH:mm:ss)
	private Set<DeliveryItem> deliveryItemSet;// 货运记录
	private String invoice; // 发票
	private String memo; // 备注
	private String orderSn; // 订单号
	private String mjson; // 订单简要json格式
	private String orderStatus; // 订单状态
	private String paymentConfigName; // 支付方式名称
	private String paymentConfig; // 支付内容
	private String shipAddress; // 收货人详细地址
	private String shipArea; // 收货人地区名称，格式如：浙江杭州西湖
	private String shipAreaPath; // 地区路径，格式如：11,101,1010
	private String shipName; // 收货人姓名
	private String shipPhone; // 收货人手机号码
	private String shipSex; // 性别
	private String shipZipCode; // 邮编
	private String status;
	/**
	 * Amounts start at zero rather than null, so getTotalAmount's fallback sum can run unless a
	 * caller sets them to null.
	 */
	private BigDecimal productTotalPrice = new BigDecimal(0);// 商品总价
	private BigDecimal deliveryFee = new BigDecimal(0);// 邮费
	private BigDecimal totalAmount = new BigDecimal(0);// 总金额
	/**
	 * Unlike the amounts above, payAmount and packageTotalPrice start null until set.
	 */
	private BigDecimal payAmount; // 实付金额
	private BigDecimal packageTotalPrice;// 套餐总价
	private Integer productTotalQuantity = 0;// 商品数量
	private String invalidMsg;// 失效原因
	/**
	 * Stored product list; when it is empty, getOrderItemSet builds one from items instead, but
	 * isAllCommented reads only this field.
	 */
	private ArrayList<RespProduct> orderItemSet = ListFactory.newArrayList();
	/**
	 * Starts as an empty Coupon, so getCoupon is not null unless setCoupon(null) is called.
	 */
	private Coupon coupon = new Coupon();// 优惠券

	private ArrayList<RespCart.CartItem> items = ListFactory.newArrayList();// 临时购物车商品列表

	/**
	 * Defaults to "package"; only the (memberId, type) constructor and setType change it.
	 */
	private String type = "package";
	private Long memberId;

	public Order(Long memberId, String type) {
		super();
		this.memberId = memberId;
		this.type = type;
	}

	public Order() {
	}

	/**
	 * Builds an order straight from cart items; type keeps its "package" default and orderItemSet
	 * stays empty, so getOrderItemSet derives products from these items.
	 */
	public Order(Long memberId, ArrayList<RespCart.CartItem> items) {
		super();
		this.memberId = memberId;
		this.items = items;
	}

	public Coupon getCoupon() {
		return coupon;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public BigDecimal getDeliveryFee() {
		return deliveryFee;
	}

	public Set<DeliveryItem> getDeliveryItemSet() {
		return deliveryItemSet;
	}

	public String getInvoice() {
		return invoice;
	}

	public ArrayList<RespCart.CartItem> getItems() {
		return items;
	}

	public Long getMemberId() {
		return memberId;
	}

	public String getMemo() {
		return memo;
	}

	public String getMjson() {
		return mjson;
	}

	/**
	 * 订单状态详情
	 */
	public String[] getOrderDetailStatusDesc() {
		// Returns a headline and, for most states, a second hint line; COMPLETED yields one
		// element once every product is commented and two otherwise, and any other code returns
		// null.
		if (StringUtils.equals(orderStatus, "SUBMIT")) {
			return new String[] { "等待买家付款", "订单已经提交，待支付" };
		} else if (StringUtils.equals(orderStatus, "CONFIRM")) {
			return new String[] { "待发货", "订单已支付，待发货" };
		} else if (StringUtils.equals(orderStatus, "MAKE")) {
			return new String[] { "待收货", "订单已发货，待收货" };
		} else if (StringUtils.equals(orderStatus, "COMPLETED")) {
			if (isAllCommented())
				return new String[] { "交易成功" };
			else
				return new String[] { "交易成功", "评价一下吧" };// 交易成功|评价一下吧
		} else if (StringUtils.equals(orderStatus, "INVALID")) {
			return new String[] { "交易关闭", "我不想买了" };
		}
		return null;
	}

	public ArrayList<RespProduct> getOrderItemSet() {
		// Falls back to the cart items only when the stored list is empty and items has entries;
		// the built list is not saved, so each call builds a fresh one.
		if (CollectionUtils.isEmpty(orderItemSet) && CollectionUtils.isNotEmpty(items)) {
			ArrayList<RespProduct> _orderItemSet = ListFactory.newArrayList();
			for (RespCart.CartItem item : items) {
				RespProduct product = item.getProduct();
				// Writes the cart quantity onto the product object itself, so the RespProduct held
				// by the cart item is changed too.
				product.setQuantity(item.getQuantity());
				_orderItemSet.add(product);
			}
			return _orderItemSet;
		}
		return orderItemSet;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public BigDecimal getPackageTotalPrice() {
		return packageTotalPrice;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public String getPaymentConfig() {
		return paymentConfig;
	}

	public String getPaymentConfigName() {
		return paymentConfigName;
	}

	public BigDecimal getProductTotalPrice() {
		return productTotalPrice;
	}

	public Integer getProductTotalQuantity() {
		return productTotalQuantity;
	}

	public String getShipAddress() {
		return shipAddress;
	}

	public String getShipArea() {
		return shipArea;
	}

	public String getShipAreaPath() {
		return shipAreaPath;
	}

	public String getShipName() {
		return shipName;
	}

	public String getShipPhone() {
		return shipPhone;
	}

	public String getShipSex() {
		return shipSex;
	}

	public String getShipZipCode() {
		return shipZipCode;
	}

	public List<RespCart.CartItem> getSimpleItem() {
		if (StringUtils.isNotEmpty(mjson)) {
			// Each call parses mjson again into new CartItem objects; an empty mjson gives null,
			// not an empty list.
			return JSON.parseArray(mjson, RespCart.CartItem.class);
		}
		return null;
	}

	@Override
	public String getStatus() {
		return status;
	}

	/**
	 * 订单状态详情
	 */
	public String getStatusPro() {
		// Single-label version of getOrderDetailStatusDesc with the same codes, but COMPLETED
		// shows 待评价 until all products are commented, and any other code returns the raw status
		// field instead of null.
		if (StringUtils.equals(orderStatus, "SUBMIT")) {
			return "待付款";
		} else if (StringUtils.equals(orderStatus, "CONFIRM")) {
			return "待发货";
		} else if (StringUtils.equals(orderStatus, "MAKE")) {
			return "待收货";
		} else if (StringUtils.equals(orderStatus, "COMPLETED")) {
			if (isAllCommented())
				return "交易成功";
			else
				return "待评价";
		} else if (StringUtils.equals(orderStatus, "INVALID")) {
			return "交易关闭";
		}
		return status;
	}

	public BigDecimal getTotalAmount() {
		// Uses productTotalPrice plus deliveryFee only when totalAmount is null; since it starts
		// at zero, that happens only after setTotalAmount(null). Example: 100.00 and 12.00 give
		// 112.00.
		return totalAmount == null ? productTotalPrice.add(deliveryFee) : totalAmount;
	}

	public String getType() {
		return type;
	}

	public boolean isAllCommented() {
		// Checks only the stored orderItemSet; an empty set, or an order whose products exist only
		// as cart items, counts as fully commented and returns true.
		if (CollectionUtils.isNotEmpty(orderItemSet)) {
			for (RespProduct product : orderItemSet) {
				if (!product.isCommented())
					return false;
			}
		}
		return true;
	}

	/**
	 * 是否未支付[SUBMIT状态的订单]
	 */
	public boolean isUnpaid() {
		return StringUtils.equals("SUBMIT", status);
	}

	public boolean isValid() {
		// False only when status is the literal 已取消; orderStatus is not consulted.
		return !StringUtils.equals("已取消", status);
	}

	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setDeliveryFee(BigDecimal deliveryFee) {
		this.deliveryFee = deliveryFee;
	}

	public void setDeliveryItemSet(Set<DeliveryItem> deliveryItemSet) {
		this.deliveryItemSet = deliveryItemSet;
	}

	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	public void setItems(ArrayList<RespCart.CartItem> items) {
		this.items = items;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setMjson(String mjson) {
		this.mjson = mjson;
	}

	public void setOrderItemSet(ArrayList<RespProduct> orderItemSet) {
		this.orderItemSet = orderItemSet;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setPackageTotalPrice(BigDecimal packageTotalPrice) {
		this.packageTotalPrice = packageTotalPrice;
	}

	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public void setPaymentConfig(String paymentConfig) {
		this.paymentConfig = paymentConfig;
	}

	public void setPaymentConfigName(String paymentConfigName) {
		this.paymentConfigName = paymentConfigName;
	}

	public void setProductTotalPrice(BigDecimal productTotalPrice) {
		this.productTotalPrice = productTotalPrice;
	}

	public void setProductTotalQuantity(Integer productTotalQuantity) {
		this.productTotalQuantity = productTotalQuantity;
	}

	public void setShipAddress(String shipAddress) {
		this.shipAddress = shipAddress;
	}

	public void setShipArea(String shipArea) {
		this.shipArea = shipArea;
	}

	public void setShipAreaPath(String shipAreaPath) {
		this.shipAreaPath = shipAreaPath;
	}

	public void setShipName(String shipName) {
		this.shipName = shipName;
	}

	public void setShipPhone(String shipPhone) {
		this.shipPhone = shipPhone;
	}

	public void setShipSex(String shipSex) {
		this.shipSex = shipSex;
	}

	public void setShipZipCode(String shipZipCode) {
		this.shipZipCode = shipZipCode;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setType(String type) {
		this.type = type;
	}

}
