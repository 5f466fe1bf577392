/*
 * Holds one delivery log entry for an order: when it happened, who recorded it and what was done;
 * Order keeps these in its delivery item set.
 */
package com.minobex.ns.model.shop;

import com.norvivel.core.bean.Entity;

import java.util.Date;

/**
 * 货运记录
 */
public class DeliveryItem extends Entity {

	private static final long serialVersionUID = -4241469437632553865L;
	/**
	 * Moment of the entry, stored as given; this class neither orders nor checks it.
	 */
	private Date time;
	private String operator;// 操作员
	private String description;// 配送描述

	public String getDescription() {
		return description;
	}

	public String getOperator() {
		return operator;
	}

	public Date getTime() {
		return time;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setTime(Date time) {
		this.time = time;
	}

}
