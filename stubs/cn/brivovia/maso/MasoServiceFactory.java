package cn.brivovia.maso;

import cn.brivovia.maso.adapter.MasoCall;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for the brivovia maso network layer: builds the API services on Retrofit, with JSON bodies by fastjson and MasoCall calls. The
 * server is the system property "maso.base.url" (default http://localhost:8480/).
 */
public final class MasoServiceFactory {
    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("maso.base.url", "http://localhost:8480/"))
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(new CallAdapter.Factory() {
                        @Override
                        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                            if (getRawType(returnType) != Call.class) {
                                return null;
                            }
                            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
                            return new CallAdapter<Object, Call<Object>>() {
                                @Override
                                public Type responseType() {
                                    return responseType;
                                }

                                @Override
                                public Call<Object> adapt(Call<Object> call) {
                                    return new MasoCall<>(call);
                                }
                            };
                        }
                    })
                    .build();
        }
        return retrofit.create(service);
    }
}
