/*
 * Collects host, path and query through setters that each return this for chaining; build hands
 * them to ConfigStringsImpl with null as the fourth value, and any part never set stays null.
 */
package unnamed;

public final class SessionRequestBuilder extends RequestBuilder {
    public String host;
    public String path;
    public String query;

    @Override
    public final RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public final ConfigStrings build() {
        return new ConfigStringsImpl(this.host, this.path, this.query, null);
    }

    @Override
    public final RequestBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public final RequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }
}
