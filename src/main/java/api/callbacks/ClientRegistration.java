/*
 * Immutable holder that pairs an ApiCallBase call with an int index and its e4.c_2 options.
 */
package api.callbacks;

public final class ClientRegistration {

    public final ApiCallBase client;
    public final int index;
    public final e4.c_2<?> options;

    public ClientRegistration(ApiCallBase client, int index, e4.c_2<?> options) {
        this.client = client;
        this.index = index;
        this.options = options;
    }
}
