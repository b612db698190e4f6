package com.priroria.desktop.data;

/**
 * 创建支付订单的请求参数对象
 */
public class CreatePayRequest {

    // 交易类型
    private String transType;
    private String privateInfo;

    private String requestType;

    private String priceID;


    public String getPriceID() {
        return priceID;
    }

    public void setPriceID(String priceID) {
        this.priceID = priceID;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getPrivateInfo() {
        return privateInfo;
    }

    public void setPrivateInfo(String privateInfo) {
        this.privateInfo = privateInfo;
    }
}
