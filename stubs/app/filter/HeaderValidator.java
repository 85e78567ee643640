// Stand-in for OkHttp's internal header name/value checks that merged library code app/http/HeadersBuilder (OkHttp Headers.Builder) calls.
package app.filter;

public final class HeaderValidator {
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
    }

    public static void checkValue(String value, String name) {
    }
}
