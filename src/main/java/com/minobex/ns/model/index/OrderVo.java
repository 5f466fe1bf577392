/*
 * Serializable order record with ids, status, pay type, prices and dates. Its goods are IndexVo
 * rows, so the row class that builds the home page also describes the items in an order.
 */
package com.minobex.ns.model.index;

import java.io.Serializable;
import java.util.List;

public class OrderVo implements Serializable{

    /**产品id*/
    private String product;
    /**订单id*/
    private String orderid;
    /**订单描述*/
    private String detail;

    /**
     * Items in the order, reusing IndexVo; null until setGoods is called.
     */
    private List<IndexVo> goods;
    /**订单状态*/
    private int status;
    /**支付类型*/
    private int paytype;
    /**用户id*/
    private Long uid;
    /**原价*/
    private String oprice;
    /**已支付价格*/
    private String price;

    /**订单添加日期*/
    private String adddate;
    /**
     * Kept as a string, like adddate; nothing here parses or checks either date.
     */
    private String changedate;


    public String getAdddate() {
        return adddate;
    }

    public String getChangedate() {
        return changedate;
    }

    public String getDetail() {
        return detail;
    }

    public List<IndexVo> getGoods() {
        return goods;
    }

    /**
     * oprice and price are strings, so any arithmetic or comparison on them needs parsing first.
     */
    public String getOprice() {
        return oprice;
    }

    public String getOrderid() {
        return orderid;
    }

    public int getPaytype() {
        return paytype;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }

    public int getStatus() {
        return status;
    }

    /**
     * uid is a boxed Long and may be null, so unboxing it into a long throws if it was never set.
     */
    public Long getUid() {
        return uid;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGoods(List<IndexVo> goods) {
        this.goods = goods;
    }

    public void setOprice(String oprice) {
        this.oprice = oprice;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
