package com.food.market.util.HttpUtils;

import com.evradex.caishigou.BuildConfig;
import com.food.market.util.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口。服务器地址取系统属性 market.api.host，没有时用 BuildConfig.API_HOST；第一次调用时创建。
 */
public class HttpService {
    private static HttpApiService httpApiService;

    public static synchronized HttpApiService getHttpService() {
        if (httpApiService == null) {
            String url = System.getProperty("market.api.host", BuildConfig.API_HOST);
            if (!url.endsWith("/")) url += "/";
            httpApiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(HttpApiService.class);
        }
        return httpApiService;
    }

    /**
     * 由 Gson 解析后检查 code：不是 200 时抛出 ApiException，订阅者的 onError 收到服务器的 code 和 message。
     */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            final Converter<ResponseBody, Object> gson = retrofit.nextResponseBodyConverter(this, type, annotations);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws java.io.IOException {
                    Object result = gson.convert(body);
                    if (result instanceof ResponseTemplate && ((ResponseTemplate) result).code != 200) {
                        throw new ApiException(((ResponseTemplate) result).code, ((ResponseTemplate) result).message);
                    }
                    if (result instanceof ResponseTemplateList && ((ResponseTemplateList) result).code != 200) {
                        throw new ApiException(((ResponseTemplateList) result).code, ((ResponseTemplateList) result).message);
                    }
                    return result;
                }
            };
        }
    }
}
