package com.ct.rantu.libraries.maso;

/**
 * One answer of MasoObservables.concat: the cached body first, then the network's.
 */
public final class ConcatResponse<T> {
    public final T body;

    public ConcatResponse(T body) {
        this.body = body;
    }
}
