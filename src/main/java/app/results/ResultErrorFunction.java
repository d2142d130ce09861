package app.results;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Hands a failed call's error to the SDK's error handler, which answers with the single that
 * stands in the call's place.
 */
public final class ResultErrorFunction implements Function<Throwable, SingleSource> {
    public final Function errorHandler;

    public ResultErrorFunction(Function errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource apply(Throwable error) throws Exception {
        return (SingleSource) errorHandler.apply(error);
    }
}
