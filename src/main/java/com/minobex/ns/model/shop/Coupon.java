/*
 * Carries one coupon's data: its code, type and source, three status flags, the start, end and use
 * dates, the discount amount and the spend threshold. Values go in and out through plain
 * accessors, and the only derived value is getExpiredTime, which renders the start–end range as
 * text. The valid, expired and use flags are stored as given and are never worked out from the
 * dates, so callers must keep them in step.
 */
package com.minobex.ns.model.shop;

import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Coupon extends Entity implements Serializable {
	private static final long serialVersionUID = 6439631458739400329L;

	private String code;

	private String type;

	private String from;

	/**
	 * 有效优惠券
	 */
	private boolean valid;

	/**
	 * 已过期优惠券
	 */
	private boolean expired;

	/**
	 * 已产生交易使用了此优惠券
	 */
	private boolean use;

	/**
	 * 使用日期
	 */
	private Date useDate;

	/**
	 * 获取时间/开始时间
	 */
	private Date startDate;

	/**
	 * 有效时间/到期时间
	 */
	private Date endDate;

	/**
	 * 优惠券金额
	 */
	private BigDecimal money;

	/**
	 * 优惠券满减标准
	 */
	private BigDecimal fullcut;

	public String getCode() {
		return code;
	}

	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Joins both dates as yyyy-MM-dd with " 至 " between them, and puts "---" for any side that is
	 * null; with only endDate set, the result is "--- 至 " followed by the formatted end date.
	 */
	public String getExpiredTime() {
		StringBuffer sb = new StringBuffer();
		if (startDate != null) {
			sb.append(DateUtils.formatDate(startDate, "yyyy-MM-dd"));
		} else {
			sb.append("---");
		}
		sb.append(" 至 ");
		if (endDate != null) {
			sb.append(DateUtils.formatDate(endDate, "yyyy-MM-dd"));
		} else {
			sb.append("---");
		}
		return sb.toString();
	}

	public String getFrom() {
		return from;
	}

	public BigDecimal getFullcut() {
		return fullcut;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getType() {
		return type;
	}

	public Date getUseDate() {
		return useDate;
	}

	public boolean isExpired() {
		return expired;
	}

	public boolean isUse() {
		return use;
	}

	public boolean isValid() {
		return valid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setFullcut(BigDecimal fullcut) {
		this.fullcut = fullcut;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUse(boolean use) {
		this.use = use;
	}

	public void setUseDate(Date useDate) {
		this.useDate = useDate;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

}
