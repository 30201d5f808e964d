package com.food.market.oss;

/**
 * 描述：图片服务，图片经 OssService 上传
 */
public class ImageService {
    private final OssService ossService;

    public ImageService(OssService ossService) {
        this.ossService = ossService;
    }
}
