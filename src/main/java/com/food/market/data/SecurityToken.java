package com.food.market.data;

/**
 * 描述：SecurityToken，阿里云oss秘钥对象
 *
 */

public class SecurityToken {
	//accessKeyId
	public String accessKeyId;
	//accessKeySecret
	public String accessKeySecret;
	//securityToken
	public String securityToken;
	//expiration
	public String expiration;
	//bucketName
	public String bucketName;
	//endPoint
	public String endPoint;
	/* 图片前缀 */
	public String picturePrefixCofig;
	/* 用户默认头像 */
	public String userPhoto;
	/* 售后状态为已审核或已拒绝对应文案 */
	public String afterSales;
	/* 商品评论为已审核对应的文案模板 */
	public String comment;
	/* 意见反馈为已审核对应的文案模板 */
	public String feedback;

	/* 用户权限 */
	public String status;
}
