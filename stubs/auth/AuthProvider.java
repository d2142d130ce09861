// Stand-in for the backend SDK's source of a request header under a renamed package: what the SDK's
// header interceptor (app.network.interceptors.AuthHeaderInterceptor) reads, the session's token
// holder (token.TokenHolder) or the client's User-Agent value (androidx.emoji2.text.u_2).
package auth;

public interface AuthProvider {
}
