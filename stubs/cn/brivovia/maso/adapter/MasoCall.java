package cn.brivovia.maso.adapter;

import cn.brivovia.maso.base.model.NGRequest;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Stand-in for the brivovia maso network layer: the Retrofit call that the services return, which also knows its request body.
 */
public final class MasoCall<T> implements Call<T> {
    private final Call<T> call;

    public MasoCall(Call<T> call) {
        this.call = call;
    }

    /**
     * The NGRequest that the service method was called with.
     */
    public NGRequest<?> getNGRequest() {
        for (Object argument : call.request().tag(Invocation.class).arguments()) {
            if (argument instanceof NGRequest) {
                return (NGRequest<?>) argument;
            }
        }
        return null;
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public MasoCall<T> clone() {
        return new MasoCall<>(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
