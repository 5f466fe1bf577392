/*
 * Response model that pairs a User with counts of orders by status, held in the nested OrderVo. It
 * can be built empty and filled through setters, built from a message passed to Entity, or built
 * from both parts at once.
 */
package com.minobex.ns.model;

import com.norvivel.core.bean.Entity;
import com.norvivel.core.bean.User;

import java.io.Serializable;

public class RespMe  extends Entity {
	private static final long serialVersionUID = -2924586022370301434L;
	/**用户的基本信息 */
	private User user;

	/**
	 *  	<b>订单统计</b>
	 *  */
	private OrderVo orderInfo;
	public RespMe() {}

	public OrderVo getOrderInfo() {
		return orderInfo;
	}

	public User getUser() {
		return user;
	}

	public void setOrderInfo(OrderVo orderInfo) {
		this.orderInfo = orderInfo;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * Only the message reaches Entity; user and orderInfo stay null.
	 */
	public RespMe(String msg) {
		super(msg);

	}

	public RespMe(User user, OrderVo orderInfo) {
		this.user = user;
		this.orderInfo = orderInfo;
	}

	/**
	 * 用户订单信息
	 */
	public static class OrderVo implements Serializable {
		/**
		 * Five separate counters, each zero until set; this nested type is distinct from the
		 * OrderVo in the index package.
		 */
		private int shipping;
		private int paid;
		private int shipped;
		private int evaluated;
		private int refund;

		public OrderVo() { }

		public int getEvaluated() {
			return evaluated;
		}

		public int getPaid() {
			return paid;
		}

		public int getRefund() {
			return refund;
		}

		public int getShipped() {
			return shipped;
		}

		public int getShipping() {
			return shipping;
		}

		public void setEvaluated(int evaluated) {
			this.evaluated = evaluated;
		}

		public void setPaid(int paid) {
			this.paid = paid;
		}

		public void setRefund(int refund) {
			this.refund = refund;
		}

		public void setShipped(int shipped) {
			this.shipped = shipped;
		}

		public void setShipping(int shipping) {
			this.shipping = shipping;
		}

		/**
		 * Parameters come in the order paid, shipping, shipped, evaluated, refund, which is not
		 * the field order, so callers passing arguments by position must put paid first.
		 */
		public OrderVo(int paid, int shipping, int shipped, int evaluated, int refund) {

			this.shipping = shipping;
			this.paid = paid;
			this.shipped = shipped;
			this.evaluated = evaluated;
			this.refund = refund;
		}
	}

}
