/*
 * Builds, once, the Retrofit client used for every API call and makes replies whose envelope code
 * is not 200 arrive as an ApiException on the error path instead of as data. getHttpService
 * creates the service lazily; every reply body is parsed by Gson and then goes through the code
 * check.
 */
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
 * Entry point of the network requests. The server address is the system property market.api.host, or BuildConfig.API_HOST without it; made at the first call.
 */
public class HttpService {
    private static HttpApiService httpApiService;

    /**
     * synchronized so two threads calling at the same time cannot build two services.
     */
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
     * Checks the code after Gson has parsed the reply: other than 200 throws an ApiException, so the subscriber's onError gets the server's code and message.
     */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Skips this factory and takes the next one able to parse the type, here Gson.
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
                    // Bodies of any other type pass through unchecked.
                    return result;
                }
            };
        }
    }
}
