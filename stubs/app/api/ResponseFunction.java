// Stand-in for the backend SDK's merged reply functions under the name app.api.ResponseFunction: the same
// class as sdk.CombinedFunction, which holds their kinds.
package app.api;

public class ResponseFunction extends sdk.CombinedFunction {
    public ResponseFunction(int kind) {
        super(kind);
    }
}
