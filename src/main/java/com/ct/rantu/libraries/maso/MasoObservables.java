package com.ct.rantu.libraries.maso;

import cn.brivovia.maso.adapter.MasoCall;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.ct.rantu.libraries.mvp.base.list.ListConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Response;
import rx.Observable;

/**
 * Runs maso calls as observables. Answers are kept in memory under the request's toString, so
 * that concat can show the last answer before the network's.
 */
public final class MasoObservables {

    public enum Strategy {
        /**
         * The network's answer, kept for concat.
         */
        DEFAULT(true);

        final boolean keepAnswer;

        Strategy(boolean keepAnswer) {
            this.keepAnswer = keepAnswer;
        }
    }

    private static final Map<String, Object> ANSWERS = new ConcurrentHashMap<>();

    public static <T> Observable<T> request(MasoCall<T> call, Strategy strategy) {
        return Observable.fromCallable(() -> {
            Response<T> response = call.clone().execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + call.getNGRequest());
            }
            if (strategy.keepAnswer) {
                ANSWERS.put(String.valueOf(call.getNGRequest()), response.body());
            }
            return response.body();
        });
    }

    /**
     * As request, and tells listConfig whether the server has a page after this one.
     */
    public static <T> Observable<T> request(MasoCall<T> call, Strategy strategy, ListConfig listConfig) {
        return request(call, strategy).doOnNext(response -> listConfig.setHasNext(hasNext(response)));
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<ConcatResponse<T>> concat(MasoCall<T> call) {
        return Observable.defer(() -> {
            T cached = (T) ANSWERS.get(String.valueOf(call.getNGRequest()));
            Observable<ConcatResponse<T>> network = request(call, Strategy.DEFAULT).map(ConcatResponse::new);
            return cached == null ? network : Observable.just(new ConcatResponse<>(cached)).concatWith(network);
        });
    }

    /**
     * The hasNext of the index page among the result's fields; false when there is none.
     */
    private static boolean hasNext(Object response) {
        Object result = ((NGResponse<?>) response).result;
        try {
            for (Field field : result.getClass().getFields()) {
                Object value = field.get(result);
                if (value instanceof IndexPageResponse) {
                    return ((IndexPageResponse) value).hasNext;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }
}
