// Stand-in for the backend SDK's merged reply functions under the name api.ApiResultHandler: the same
// class as sdk.CombinedFunction, which holds their kinds.
package api;

public class ApiResultHandler extends sdk.CombinedFunction {
    public ApiResultHandler(int kind) {
        super(kind);
    }
}
