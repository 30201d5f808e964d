package com.food.market.oss;

/**
 * Picture service; pictures are uploaded through OssService.
 */
public class ImageService {
    private final OssService ossService;

    public ImageService(OssService ossService) {
        this.ossService = ossService;
    }
}
