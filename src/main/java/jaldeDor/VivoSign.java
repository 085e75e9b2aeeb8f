/*
 * Turns an OrderBean into signed payment info for the union SDK. getSignature puts the app id and
 * the order and role fields into a map keyed by parameter name, then passes it with the app key to
 * VivoSignUtils.getVivoSign. createPayInfo computes that signature first and then copies the same
 * values into a VivoPayInfo builder, so the signed values and the submitted values come from one
 * OrderBean.
 */
package jaldeDor;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

import jaldeDor.bean.OrderBean;
import jaldeDor.util.VivoSignUtils;

/**
 * 支付签名
 */
public class VivoSign {
	public static String getSignature(OrderBean orderBean) {
        // The signature covers only what goes into this map, so a field added to the builder in
        // createPayInfo needs a matching entry here to be signed.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("appId", Config.APP_ID);// appId
        paramsMap.put("cpOrderNumber", orderBean.getCpOrderNumber());
        paramsMap.put("extInfo", orderBean.getExtInfo());
        paramsMap.put("notifyUrl", orderBean.getNotifyUrl());
        paramsMap.put("orderAmount", orderBean.getOrderAmount());
        paramsMap.put("productDesc", orderBean.getProductDesc());
        paramsMap.put("productName", orderBean.getProductName());
        //roleInfoBean
        paramsMap.put("balance", orderBean.getRoleInfoBean().getBalance());
        paramsMap.put("vip", orderBean.getRoleInfoBean().getVip());
        paramsMap.put("level", orderBean.getRoleInfoBean().getLevel());
        paramsMap.put("party", orderBean.getRoleInfoBean().getParty());
        paramsMap.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        paramsMap.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        paramsMap.put("serverName", orderBean.getRoleInfoBean().getServerName());
        return VivoSignUtils.getVivoSign(paramsMap, Config.APP_KEY);
    }
    
	/**
	 * uid goes only to setExtUid and is not part of the signed map.
	 */
	public static VivoPayInfo createPayInfo(String uid, OrderBean orderBean){
    	String signature = VivoSign.getSignature(orderBean);
		return new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID) // appId
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setNotifyUrl(orderBean.getNotifyUrl())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())
                //roleInfoBean
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .setExtUid(uid)
                .build();
	}
}
