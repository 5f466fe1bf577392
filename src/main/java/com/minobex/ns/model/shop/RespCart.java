/*
 * Front-end cart: an id plus a list of CartItem entries, each pairing a RespProduct with a
 * quantity, an owner and a review flag. CartItem.getCost derives a line total from the product
 * price, and rebuildPackage trims the product down to id and name for a lighter payload. Order
 * takes these items as its temporary cart and turns them into products.
 */
package com.minobex.ns.model.shop;

import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.ListFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 前端购物车实体
 */
public class RespCart extends Entity {

	private static final long serialVersionUID = 3940593724057491588L;

	/**
	 * getId and setId are overridden to read and write this field.
	 */
	private Long id;

	private List<CartItem> items = ListFactory.newArrayList();

	@Override
	public Long getId() {
		return id;
	}

	public List<CartItem> getItems() {
		return items;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setItems(List<CartItem> items) {
		this.items = items;
	}

	public static class CartItem implements Serializable {

		private Long id;

		private Long memberId;

		private Integer quantity;

		private boolean commented;

		private RespProduct product;

		private String imei;

		public CartItem() {
		}

		public CartItem(RespProduct product, Integer quantity) {
			super();
			this.product = product;
			this.quantity = quantity;
		}

		public CartItem(Long id, RespProduct product, Integer quantity) {
			super();
			this.id = id;
			this.product = product;
			this.quantity = quantity;
		}

		public BigDecimal getCost() {
			// Needs a product with a non-null price and a non-null quantity. The result is rounded
			// half-up to two decimals when the product has more than two
			// decimals. Example: 9.90 × 3 = 29.70.
			return product.getPrice().multiply(new BigDecimal(quantity)).setScale(2, RoundingMode.HALF_UP);
		}

		public Long getId() {
			return id;
		}

		public String getImei() {
			return imei;
		}

		public Long getMemberId() {
			return memberId;
		}

		public RespProduct getProduct() {
			return product;
		}

		public Integer getQuantity() {
			return quantity;
		}

		public boolean isCommented() {
			return commented;
		}

		/**
		 * 重构购物车中的商品包对象(轻量)
		 */
		public CartItem rebuildPackage() {
			// Replaces the product in place with a new one holding only id and name; every other
			// field takes RespProduct defaults, so price becomes zero and getCost then returns
			// 0.00. Returns this for chaining.
			setProduct(new RespProduct(product.getId(), product.getName()));
			return this;
		}

		public void setCommented(boolean commented) {
			this.commented = commented;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setImei(String imei) {
			this.imei = imei;
		}

		public void setMemberId(Long memberId) {
			this.memberId = memberId;
		}

		public void setProduct(RespProduct product) {
			this.product = product;
		}

		public void setQuantity(Integer quantity) {
			this.quantity = quantity;
		}
	}
}
