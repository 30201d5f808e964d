/*
 * Holds shared string keys and two request codes; the codes must stay distinct so returned results
 * can be told apart.
 */
package com.food.market.data;

public class Constant {
	public static final String SCREENINFO = "SCREENINFO";
	public static final String IMAGEITEM_DEFAULT_ADD ="default_add";
	/** 拍照请求码 */
	public static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
	/** 图片预览请求码，有图片编辑功能 */
	public static final int IMAGE_PREVIEW_ACTIVITY_REQUEST_CODE = 101;
}
